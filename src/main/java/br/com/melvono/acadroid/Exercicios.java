/*
 * Represents an exercise row with an id and a name, and groups in Serie the content URI, MIME
 * types, projection columns and id-ascending order for the provider's /exercicios path. toString
 * gives back only the name, so list widgets show it directly.
 */
package br.com.melvono.acadroid;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

public class Exercicios{

	
	public static final String AUTHORITY = "br.livro.android.provider.contato";
	public long id;
	public String nome;
	public static String[] colunas = new String[] {Serie._ID, Serie.NOME};
	
	
	public Exercicios(){
		
	}
	
	public Exercicios(long id, String nome){
		this.id = id;
		this.nome = nome;
	}
	
	public Exercicios(String nome){
		this.nome = nome;
	}
	
	public String toString(){
		return nome;
	}
	
	public static final class Serie implements BaseColumns{
		
		public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/exercicios");
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.google.exercicios";
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.google.exercicios";
		public static final String NOME = "nome";
		public static final String DEFAULT_SORT_ORDER = _ID + " ASC";
		
		private Serie(){
			
		}
		
		/**
		 * Produces the URI of a single exercise by appending its id to CONTENT_URI; for example,
		 * id 3 gives the base URI ending in /3.
		 */
		public static Uri getUriId(long id) {
			  Uri uriContatos = ContentUris.withAppendedId(CONTENT_URI, id);
			  return uriContatos;
			  }
	}

}
