package br.com.melvono.acadroid;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Define a tabela de contatos.
 */
public class Usuarios {

	   /**
     * O authority é um identificador para o provedor de conteúdo como um todo.
     * Classes internas que o implementam são nomes de caminhos
     */
    public static final String AUTHORITY = "br.livro.android.provider.contato";
    
    /**
     * A cursor built from this projection has _ID, NOME, SEXO and ESCOLHA at indexes 0 to 3, in
     * this order.
     */
    public static String[] colunas = new String[]{
            Contato._ID,
            Contato.NOME,
            Contato.SEXO,
            Contato.ESCOLHA,
            
    };
			
	public long id;
	public String nome;
	/**
	 * sexo and escolha are plain ints; no range is checked anywhere in this class.
	 */
	public int sexo;
	public int escolha;
	
	
	public Usuarios(){}
	
	/**
	 * Leaves id at 0.
	 */
	public Usuarios (String nome, int sexo, int escolha) {
		this.nome = nome;
		this.sexo=sexo;
		this.escolha=escolha;
	
	}
	
	public Usuarios (long id, String nome, int sexo, int escolha) {
		this.id = id;
		this.nome = nome;
		this.sexo = sexo;
		this.escolha = escolha;
	}
	
	/**
	 * E.g. nome "X", sexo 1, escolha 2 gives "Nome: X,  Sexo: 1,  Escolha: 2".
	 */
	public String toString() {
		return "Nome: "+nome+",  "+"Sexo: "+sexo+", "+" Escolha: "+escolha;
	}
	
    /**
     * Tabela de Usuarios
     */
    public static final class Contato implements BaseColumns {

        // Essa classe não pode ser instanciada
        private Contato() {}

        // Define todas as constantes e nomes de coluna
        public static final String NOME = "nome";
        public static final String SEXO= "sexo";
        public static final String ESCOLHA= "escolha";
        
        // MIME types
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.google.contatos";

        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.google.contatos";

        // Uris de acesso        
        public static final Uri CONTENT_URI = Uri.parse("content://"+AUTHORITY+"/contatos");
        
        public static Uri getUriId(long id) {
            Uri uriContatos = ContentUris.withAppendedId(CONTENT_URI, id);
            return uriContatos;        	
        }
        
        // Colunas-padronizadas
        public static final String DEFAULT_SORT_ORDER = "_id ASC";
        
    }



}
