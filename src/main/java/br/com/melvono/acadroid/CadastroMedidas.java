/*
 * Shows the measurement history of one user, whose id arrives as the long extra id_contato and is
 * narrowed to an int for DataHelper queries. The list loads in onCreate and again on every
 * onResume, so records added in TelaCadastroMedidas appear on return; an empty result shows only a
 * toast. The insert button checks today's date against what DataHelper finds for it. A tap opens
 * TelaMedidas with the row id, and a long press offers deletion.
 */
package br.com.melvono.acadroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnCreateContextMenuListener;
import android.widget.AdapterView;
import android.widget.AdapterView.AdapterContextMenuInfo;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import br.com.melvono.slqlite.persistente.DataHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CadastroMedidas extends Activity{
	
	
	protected static final int EDITAR = 1;
	protected static final int EXCLUIR = 1;
	
	
	public static DataHelper dh;
	/**
	 * Stays 0 when the intent has no extras, so the queries then run for user 0.
	 */
	private int contato = 0;	
	private long id_contato;
	private List<Medidas> medidas;
	String dataAtual;
	String dataMed;
	int buscarNome;
	
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.medida_linha);
		Intent it = getIntent();
		
		if(it!=null){
			Bundle params = it.getExtras();
			if(params!=null){
				id_contato = params.getLong("id_contato");
				 // The id must fit in an int for the cast to keep its value; for example, 42L
				 // becomes 42.
				 contato = (int)id_contato;
				 Log.i("HPPFree" , "CADASTRO MEDIDAS:" +contato);
				
			}
		}
		// Static helper used by every callback below; onDestroy and onBackPressed close it.
		dh = new DataHelper(this);
		
		// With no rows, carregarMedidas is skipped, so the ListView has no adapter, click listener
		// or context menu until a later load.
		if(dh.listarMedidas(contato).isEmpty()){
			Toast.makeText(getApplicationContext(), "Sem Medidas Cadastradas! Clique em Inserir Medidas", Toast.LENGTH_SHORT).show();
		}else 
		carregarMedidas();
		
		Log.d("HPPFree","Dentro da tela de CadastroExercicio.");
		Button adicionar = (Button)findViewById(R.id.btInserirMedidas);
		adicionar.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Formatted at click time, so a screen left open past midnight compares against
				// the new day.
				dataAtual =	new SimpleDateFormat("dd/MM/yyyy").format(new Date());
				dataMed = buscarPorData(dataAtual);
				Log.i("HPPFree", "DATA ATUAL CADASTRO MEDIDAS: "+dataAtual);
				Log.i("HPPFree", "DATAMED CADASTRO MEDIDAS: "+dataMed);
				
				// The form opens when the user has no measurements or none is stored with today's
				// date; a record of today's date makes the toast refuse the entry.
				if(dh.listarMedidas(contato).isEmpty() || !dataAtual.equals(dataMed)){
					Intent it = new Intent(v.getContext(),TelaCadastroMedidas.class);
					Bundle params = new Bundle();
					// Passes the original long id, not the int copy used for queries.
					params.putLong("id_contato",id_contato);
					Log.i("HPPFree" ,"Parametro Nome: " +id_contato);
					it.putExtras(params);
					startActivity(it);
				}else{
					Toast.makeText(getApplicationContext(), "Medidas nessa data já existe, não é possivel gravar medidas na mesma data!", Toast.LENGTH_SHORT).show();
				}
					
			}
		});
	}
	
	/**
	 * Metodo que carrega as medidas
	 */
		public void carregarMedidas(){
			ListView listar = (ListView) findViewById(R.id.listaMedidas);
			// Queries twice: tlista backs the adapter and medidas answers position lookups, so a
			// tap at position 2 reads the third row of the second query.
			List<Medidas> tlista = dh.listarMedidas(contato);
			medidas = dh.listarMedidas(contato);
			ArrayAdapter<Medidas> adaptador = new ArrayAdapter<Medidas>(this,android.R.layout.simple_list_item_1,tlista);
			listar.setAdapter(adaptador);
			listar.setOnItemClickListener(new OnItemClickListener() {
				
				@Override
				public void onItemClick(AdapterView<?> parent, View v, int posicao,
						long id) {
					Log.i("HPPFree", "MEDIDAS ID: "+posicao);
					Medidas med = medidas.get(posicao); //Pegar o ID do item selecionado pela posição
					Intent intent = new Intent(v.getContext(), TelaMedidas.class);
					// TelaMedidas receives the database row id under _id, not the list position.
					intent.putExtra("_id", med.id); //ID do item selecionado
					startActivity(intent);
					Log.i("HPPFree", "MEDIDAS ListItem MED.ID: "+med.id);
				}
			});
			listar.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {
				
				@Override
				public void onCreateContextMenu(ContextMenu menu, View view,
						ContextMenuInfo menuInfo) {
					menu.setHeaderTitle("Medidas");
					// EXCLUIR is the item id that onContextItemSelected switches on.
					menu.add(0,EXCLUIR,0,"Excluir Medida");
					
				}
			});
		}// Fim do carregarMedidas
		/**
		 * Metodo para mostrar as opcoes EXCLUIR no ContextMenu.
		 * Metodo para mostrar dialog perguntando se realmente quer excluir o dado.
		 */
		@Override
		public boolean onContextItemSelected(MenuItem item) { 
					switch (item.getItemId()) {
						case EXCLUIR: 
				final AdapterContextMenuInfo excluir = (AdapterContextMenuInfo) item.getMenuInfo(); //Conseguir a posição de item selecionado
				final Medidas med = medidas.get(excluir.position); //Pegar o ID do item selecionado pela posição
			//Montando caixa de dialogo modal
			AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
			dialogo.setMessage("Tem certeza que deseja excluir Medida?");
			dialogo.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int id) {
			excluirMedidas(med.id); //ID do item selecionado
			// Calling carregarMedidas directly rebuilds the adapter, so deleting the last row
			// leaves an empty list without the empty-list toast.
			carregarMedidas();
			}
			});
			dialogo.setNegativeButton("Não", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int id) {
				dialog.cancel();
		}
		});
		dialogo.setTitle("Excluir").setIcon(R.drawable.excluir);
		dialogo.show();
		
			break;
				}
			// Returns true for every item id, so the selection is consumed here.
			return true;
		}
		protected void excluirMedidas(long id){
			dh.deleteMedidas(id);
		}
		
		@Override
		public void onResume() {
		
		// onResume also runs right after onCreate, so on first start the check and load happen
		// twice.
		if(dh.listarMedidas(contato).isEmpty()){
			Toast.makeText(getApplicationContext(), "Sem Medidas Cadastradas! Clique em Inserir Medidas", Toast.LENGTH_SHORT).show();
		}else 
		carregarMedidas();
			
			super.onResume();
		}
		
		/**
		 * Metodo para levar informações da classe DataHelper
		 * 
		 * @param datas
		 * @return
		 */
		@SuppressWarnings("static-access")
		protected String buscarPorData(String datas){
			
			// Returns the date string DataHelper finds for the given date; the insert button
			// compares it with today's date to refuse a second entry that day.
			return dh.buscarPorData(datas);
		}
	 /*********************
	 ******BOTÃO BACK******
	 *********************/
		@Override
		protected void onDestroy() {
			dh.fechar();
			super.onDestroy();
		}
		public void onBackPressed() {
			dh.fechar();
			finish();
			super.onBackPressed();
		}
}
