/*
 * Holds one exercise row (id and name) together with the content-provider contract for exercises:
 * projection, URIs, MIME types, sort order and column name. A Listar.getUriId call turns a row id
 * into that row's URI.
 */
package br.com.melvono.acadroid;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

public class ListarExercicios {
	
	public long id;
	public String nome;
	
	/**
	 * Projection of the id and name columns, in that order.
	 */
	public static String[] colunas = new String[]{ 
		Listar._ID, Listar.NOME
		};
	
	/**
	 * Medidas uses the same authority string, so both content URIs share it.
	 */
	public static final String AUTHORITY = "br.livro.android.provider.contato";
	public ListarExercicios(){

	}
	
	public ListarExercicios(String nome){
		this.nome = nome;
	}
	
	public ListarExercicios(long id, String nome){
		this.id = id;
		this.nome = nome;
	}
	
	/**
	 * Returns only the name, so anything that displays this object through toString shows the
	 * exercise name.
	 */
	public String toString(){
		return nome;
	}
	
	public static final class Listar implements BaseColumns{
		private Listar(){
			
		}
		
		public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/exercicios");
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.google.exercicios";
		public static final String CONTENT_ITEM_TYPE ="vnd.android.cursor.item/vnd.google.exercicios";
		public static final String DEFAULT_SORT_ORDER = "_id ASC";
		
		public static final String NOME = "nome";
		
		/**
		 * Appends the id to CONTENT_URI; for example, id 5 gives the exercicios URI followed by
		 * /5.
		 */
		public static Uri getUriId(long id){
			Uri uriContatos = ContentUris.withAppendedId(CONTENT_URI, id);
			return uriContatos;
		}
		
	}
}
