package br.com.melvono.acadroid;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Define a tabela de dias da semana.
 */
public class Semana {

//	  O authority é um identificador para o provedor de conteúdo como um todo.
    // Classes internas que o implementam são nomes de caminhos
    public static final String AUTHORITY = "br.livro.android.provider.contato";

    /**
     * A cursor built from this projection has _ID at index 0 and NOME at index 1, so index-based
     * reads depend on this order.
     */
    public static String[] colunas = new String[]{Dia._ID,Dia.NOME};

    /**
     * Stays 0 unless the two-argument constructor sets it.
     */
    public long id;
    public String nome;

    public Semana() {
    }

    public Semana(String nome) {
        this.nome = nome;
    }

    public Semana(long id, String nome) {
        this.id = id;
        this.nome = nome;

    }

    /**
     * Returns only the name, so a list that shows items by toString shows the day name; it is null
     * after the no-argument constructor.
     */
    public String toString() {
        return nome;
    }

    /**
     * Tabela de Semana
     */
    public static final class Dia implements BaseColumns {

        // Essa classe não pode ser instanciada
        private Dia() {
        }

        // Define todas as constantes e nomes de coluna
        public static final String NOME = "nome";

        // MIME types
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.google.semana";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.google.semana";

        // Uris de acesso
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/semana");

        public static Uri getUriId(long id) {
            Uri uriContatos = ContentUris.withAppendedId(CONTENT_URI, id);
            return uriContatos;
        }

        // Colunas-padronizadas
        public static final String DEFAULT_SORT_ORDER = "_id ASC";

    }


}
