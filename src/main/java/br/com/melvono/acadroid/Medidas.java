/*
 * Holds one measurement row with its date, weight and several string-valued measurement fields,
 * plus the Dados contract used to query that table through a content provider. The colunas
 * projection, the Dados column names and the full constructor list the columns in the same order.
 * The shorter constructor fills only the measurement values and leaves both ids at their default.
 * toString returns the date, so a list of these objects shows one date per row.
 */
package br.com.melvono.acadroid;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

public class Medidas {
	public long id;
	/**
	 * Set only by the full constructor; it stays 0 when the shorter constructor is used, like id.
	 */
	public long id_dados;
	public String data_medida;
	/**
	 * Every measurement, including the weight, is kept as a String, with no parsing or range check
	 * here.
	 */
	public String peso;
	public String triceps;
	public String subescapular;
	public String supra_iliaca;
	public String abdominal;
	public String axilar_medial;
	public String peito;
	public String coxa;
	
	/**
	 * Projection in the same order as the full constructor's parameters: id, id_dados, the date,
	 * then the measurement columns.
	 */
	public static String[] colunas = new String[]{ 
		Dados._ID,	Dados.ID_DADOS,	Dados.DATA_MEDIDA,	Dados.PESO,	Dados.TRICEPS,	Dados.SUBESCAPULAR, Dados.SUPRA_ILIACA,	Dados.ABDOMINAL,	Dados.AXILAR_MEDIAL,	Dados.PEITO,	Dados.COXA
		};
	
	public static final String AUTHORITY = "br.livro.android.provider.contato";
	public Medidas(){

	}
	
	/**
	 * Leaves id and id_dados at 0.
	 */
	public Medidas(String data_medida, String peso, String triceps, String subescapular, String supra_iliaca, String abdominal, String axilar_medial, String peito, String coxa){
		this.data_medida = data_medida;
		this.peso = peso;
		this.triceps = triceps;
		this.subescapular = subescapular;
		this.supra_iliaca = supra_iliaca;
		this.abdominal = abdominal;
		this.axilar_medial = axilar_medial;
		this.peito = peito;
		this.coxa = coxa;
	}
	
	public Medidas(long id, long id_dados, String data_medida, String peso, String triceps, String subescapular, String supra_iliaca, String abdominal, String axilar_medial, String peito, String coxa){
		this.id = id;
		this.id_dados = id_dados;
		this.data_medida = data_medida;
		this.peso = peso;
		this.triceps = triceps;
		this.subescapular = subescapular;
		this.supra_iliaca = supra_iliaca;
		this.abdominal = abdominal;
		this.axilar_medial = axilar_medial;
		this.peito = peito;
		this.coxa = coxa;
	}
	
	public String toString(){
		return data_medida;
	}
	
	public static final class Dados implements BaseColumns{
		private Dados(){
			
		}
		
		/**
		 * Rows are addressed under the contatos path of the authority shared with
		 * ListarExercicios.
		 */
		public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/contatos");
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.google.contatos";
		public static final String CONTENT_ITEM_TYPE ="vnd.android.cursor.item/vnd.google.contatos";
		public static final String DEFAULT_SORT_ORDER = "_id ASC";
		
		/**
		 * Each column name is spelled the same as the public field it fills.
		 */
		public static final String ID_DADOS = "id_dados";
		public static final String DATA_MEDIDA = "data_medida";
		public static final String PESO = "peso";
		public static final String TRICEPS = "triceps";
		public static final String SUBESCAPULAR = "subescapular";
		public static final String SUPRA_ILIACA = "supra_iliaca";
		public static final String ABDOMINAL = "abdominal";
		public static final String AXILAR_MEDIAL = "axilar_medial";
		public static final String PEITO = "peito";
		public static final String COXA = "coxa";
		
		/**
		 * Appends the row id to CONTENT_URI; for example, 3 gives the contatos URI followed by /3.
		 */
		public static Uri getUriId(long id){
			Uri uriContatos = ContentUris.withAppendedId(CONTENT_URI, id);
			return uriContatos;
		}
		
	}
}
