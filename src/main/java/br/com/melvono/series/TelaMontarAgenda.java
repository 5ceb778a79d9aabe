/*
 * Android screen that lists the exercise groups stored for one person and one week, and lets the
 * user open, add or delete them. The person id comes from the launching intent, and the week comes
 * from a spinner. carregarAgenda queries the static DataHelper with both values and rebuilds the
 * list. Tapping a row opens Montar_Serie_Exercicio with a numeric group code. A long press asks
 * for confirmation before deleting that group's rows. The helper is closed in onPause, onDestroy
 * and onBackPressed, and onResume closes it and creates a new one before reloading.
 */
package br.com.melvono.series;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.melvono.acadroid.Agenda;
import br.com.melvono.acadroid.R;
import br.com.melvono.acadroid.Semana;
import br.com.melvono.slqlite.persistente.DataHelper;

import java.util.List;

public class TelaMontarAgenda extends Activity
{
	protected static final int EXCLUIR = 1;
	/**
	 * semana is the 1-based week number shown in the spinner.
	 */
	int semana=0, exer=0, posicao;
	/**
	 * Static, so every instance of this screen shares one helper; onCreate and onResume replace
	 * it, and the close calls in the lifecycle methods act on whichever instance is current.
	 */
	public static DataHelper dh;
	/**
	 * Person key taken from the "id_contato" extra; it stays null when the intent has no extras,
	 * and is passed as is to the queries and to the screens opened from here.
	 */
	private String id;
	/**
	 * Group code 1 to 11 of the row last tapped, sent on as the "id_montar" extra.
	 */
	private int id_montar;
	
		
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.montar_agenda);
		Log.i("HPPFree", "INICIO TELA MONTAR AGENDA");
		
		// The helper must exist before carregarAgenda runs a few lines below, since that method
		// queries it.
		dh = new DataHelper(this);
		
		
		Intent it = getIntent();
		if(it != null){
			Bundle params = it.getExtras();
			if(params != null){
				id = params.getString("id_contato");
				Log.i("HPPFree", "Parametro 2: "+id);
			}
		}
		
			// The list is first loaded for week 1 before the spinner is set up; Android then calls
			// onResume after onCreate, which reloads the list again.
			semana=1;
			carregarAgenda();
						
			Log.d("HPPFree", "Indo para o método criar as tabelas Semana.");
			// Spinner entries come from dh.selectAll(), and a selected position maps to week
			// position + 1, so the third entry gives semana 3.
			List<Semana> tlista = dh.selectAll();
			Spinner spinner = (Spinner) findViewById(R.id.splista);
			ArrayAdapter<Semana> apLista = new ArrayAdapter<Semana>(this, android.R.layout.simple_spinner_item, tlista);
			apLista.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinner.setAdapter(apLista);
			spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
			{
				@Override
				public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) 
				{
					semana = position +1;
					carregarAgenda();
				}
	
				@Override
				public void onNothingSelected(AdapterView<?> parent) 
				{
					// With no selection the screen falls back to week 1 rather than keeping the
					// previous week.
					semana=1;
					carregarAgenda();
										
				}
				
			});
		
			// The add button opens MontarSerie for the current person and week; the list is
			// refreshed on return by onResume.
			Button adicionar = (Button) findViewById(R.id.btInserir);
			adicionar.setOnClickListener(new View.OnClickListener()
			{
					@Override
					public void onClick(View v)
					{
						Intent it = new Intent(v.getContext(),MontarSerie.class);
						Bundle params = new Bundle();
						// Reads id and semana when the button is clicked, so the screen opens for
						// the week selected at that moment.
						params.putString("id_contato", id);
						Log.i("HPPFree", "Parametro Nome: "+id);
						params.putInt("id_semana", semana);
						Log.i("HPPFree", "Parametro Semana: "+semana);
						it.putExtras(params);
						startActivity(it);
						
					}// fim on click
					
			});// fim set click
							
		}// fim on create


	//metodo para listar exercicios cadastrados para um determinado usuario
	public void carregarAgenda()
	{
		// The one refresh point, called on week change, after a deletion and in onResume. Each
		// call builds a new adapter from dh.selectAllAgenda(id, semana) and registers the
		// listeners again. Rows show each Agenda's toString(), as ArrayAdapter does.
		ListView listar = (ListView) findViewById(R.id.lista);
		List<Agenda> tlista = dh.selectAllAgenda(id, semana);
		ArrayAdapter<Agenda> adaptador = new ArrayAdapter<Agenda>(this,android.R.layout.simple_list_item_1,tlista);
			
		listar.setAdapter(adaptador);
		// The tapped row's text is matched against eleven fixed labels, which map in order to
		// codes 1 to 11; for example "Costa" gives 5 and "Tríceps" gives 11. Text matching none of
		// them opens nothing. Each branch sends id_montar, id_contato and id_semana.
		listar.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long rowId) 
			{
				
				// Casting the row to TextView works because simple_list_item_1 rows are TextViews.
				Log.i("HPPFree", "NOME EXERCICIO: "+((TextView)view).getText());
				posicao = position;
				if (((TextView)view).getText().toString().equals("Abdominal"))
				{
					id_montar=1;
					Intent it = new Intent(view.getContext(),Montar_Serie_Exercicio.class);
					Bundle params = new Bundle();
					params.putInt("id_montar", id_montar);						
					Log.i("HPPFree", "Parametro Abdominal: "+id_montar);
					params.putString("id_contato", id);
					Log.i("HPPFree", "Parametro Nome: "+id);
					params.putInt("id_semana", semana);
					Log.i("HPPFree", "Parametro Semana: "+semana);
					it.putExtras(params);
					startActivity(it);
				}
				else if (((TextView)view).getText().toString().equals("Aeróbicas"))
				{
					id_montar=2;
					Intent it = new Intent(view.getContext(),Montar_Serie_Exercicio.class);
					Bundle params = new Bundle();
					params.putInt("id_montar", id_montar);						
					Log.i("HPPFree", "Parametro Aeróbicas: "+id_montar);
					params.putString("id_contato", id);
					Log.i("HPPFree", "Parametro Nome: "+id);
					params.putInt("id_semana", semana);
					Log.i("HPPFree", "Parametro Semana: "+semana);
					it.putExtras(params);
					startActivity(it);
				}
				else if (((TextView)view).getText().toString().equals("Antebraço"))
				{
					id_montar=3;
					Intent it = new Intent(view.getContext(),Montar_Serie_Exercicio.class);
					Bundle params = new Bundle();
					params.putInt("id_montar", id_montar);						
					Log.i("HPPFree", "Parametro Antebraço: "+id_montar);
					params.putString("id_contato", id);
					Log.i("HPPFree", "Parametro Nome: "+id);
					params.putInt("id_semana", semana);
					Log.i("HPPFree", "Parametro Semana: "+semana);
					it.putExtras(params);
					startActivity(it);
				}
				else if (((TextView)view).getText().toString().equals("Bíceps"))
				{
					id_montar=4;
					Intent it = new Intent(view.getContext(),Montar_Serie_Exercicio.class);
					Bundle params = new Bundle();
					params.putInt("id_montar", id_montar);						
					Log.i("HPPFree", "Parametro Bíceps: "+id_montar);
					params.putString("id_contato", id);
					Log.i("HPPFree", "Parametro Nome: "+id);
					params.putInt("id_semana", semana);
					Log.i("HPPFree", "Parametro Semana: "+semana);
					it.putExtras(params);
					startActivity(it);
				}
				else if (((TextView)view).getText().toString().equals("Costa"))
				{
					id_montar=5;
					Intent it = new Intent(view.getContext(),Montar_Serie_Exercicio.class);
					Bundle params = new Bundle();
					params.putInt("id_montar", id_montar);						
					Log.i("HPPFree", "Parametro Costa: "+id_montar);
					params.putString("id_contato", id);
					Log.i("HPPFree", "Parametro Nome: "+id);
					params.putInt("id_semana", semana);
					Log.i("HPPFree", "Parametro Semana: "+semana);
					it.putExtras(params);
					startActivity(it);
				}
				else if (((TextView)view).getText().toString().equals("Glúteo"))
				{
					id_montar=6;
					Intent it = new Intent(view.getContext(),Montar_Serie_Exercicio.class);
					Bundle params = new Bundle();
					params.putInt("id_montar", id_montar);						
					Log.i("HPPFree", "Parametro Glúteo: "+id_montar);
					params.putString("id_contato", id);
					Log.i("HPPFree", "Parametro Nome: "+id);
					params.putInt("id_semana", semana);
					Log.i("HPPFree", "Parametro Semana: "+semana);
					it.putExtras(params);
					startActivity(it);
				}
				else if (((TextView)view).getText().toString().equals("Peitoral"))
				{
					id_montar=7;
					Intent it = new Intent(view.getContext(),Montar_Serie_Exercicio.class);
					Bundle params = new Bundle();
					params.putInt("id_montar", id_montar);						
					Log.i("HPPFree", "Parametro Peitoral: "+id_montar);
					params.putString("id_contato", id);
					Log.i("HPPFree", "Parametro Nome: "+id);
					params.putInt("id_semana", semana);
					Log.i("HPPFree", "Parametro Semana: "+semana);
					it.putExtras(params);
					startActivity(it);
				}
				else if (((TextView)view).getText().toString().equals("Perna"))
				{
					id_montar=8;
					Intent it = new Intent(view.getContext(),Montar_Serie_Exercicio.class);
					Bundle params = new Bundle();
					params.putInt("id_montar", id_montar);						
					Log.i("HPPFree", "Parametro Perna: "+id_montar);
					params.putString("id_contato", id);
					Log.i("HPPFree", "Parametro Nome: "+id);
					params.putInt("id_semana", semana);
					Log.i("HPPFree", "Parametro Semana: "+semana);
					it.putExtras(params);
					startActivity(it);
				}
				else if (((TextView)view).getText().toString().equals("Ombro"))
				{
					id_montar=9;
					Intent it = new Intent(view.getContext(),Montar_Serie_Exercicio.class);
					Bundle params = new Bundle();
					params.putInt("id_montar", id_montar);						
					Log.i("HPPFree", "Parametro Ombro: "+id_montar);
					params.putString("id_contato", id);
					Log.i("HPPFree", "Parametro Nome: "+id);
					params.putInt("id_semana", semana);
					Log.i("HPPFree", "Parametro Semana: "+semana);
					it.putExtras(params);
					startActivity(it);
				}
				else if (((TextView)view).getText().toString().equals("Trapézio"))
				{
					id_montar=10;
					Intent it = new Intent(view.getContext(),Montar_Serie_Exercicio.class);
					Bundle params = new Bundle();
					params.putInt("id_montar", id_montar);						
					Log.i("HPPFree", "Parametro Trapézio: "+id_montar);
					params.putString("id_contato", id);
					Log.i("HPPFree", "Parametro Nome: "+id);
					params.putInt("id_semana", semana);
					Log.i("HPPFree", "Parametro Semana: "+semana);
					it.putExtras(params);
					startActivity(it);
				}
				else if (((TextView)view).getText().toString().equals("Tríceps"))
				{
					id_montar=11;
					Intent it = new Intent(view.getContext(),Montar_Serie_Exercicio.class);
					Bundle params = new Bundle();
					params.putInt("id_montar", id_montar);						
					Log.i("HPPFree", "Parametro Tríceps: "+id_montar);
					params.putString("id_contato", id);
					Log.i("HPPFree", "Parametro Nome: "+id);
					params.putInt("id_semana", semana);
					Log.i("HPPFree", "Parametro Semana: "+semana);
					it.putExtras(params);
					startActivity(it);
				}
				
			}// fim on item click
			
		});//fim on item click listener
		
		
		// Adds a single menu entry with item id 0; choosing it is handled by
		// onContextItemSelected, which does not check that id.
		listar.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener()
		{

			@Override
			public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
			{
	           
				menu.setHeaderTitle("Série");
				menu.add(0, 0, 0, "Excluir Série");
				
			}
		});
		
	}
	
	
	
	/**
	 * Handles the long-press menu for the list. The cast to AdapterContextMenuInfo fits because
	 * the menu was opened from the ListView, and targetView is the pressed row. The row label is
	 * turned into the same 1 to 11 code used for taps and stored in exer. Deletion waits for the
	 * user to confirm in the dialog.
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) 
	{
		final AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
			
			View view = info.targetView;
			
			
			Log.i("HPPFree", "ID CONTEXT INDEX: "+((TextView) view).getText().toString());
			
			// A label matching none of these branches leaves exer with the value it already held.
			if(((TextView) view).getText().toString().equals("Abdominal"))
			{
				exer = 1;
			}
			else if(((TextView) view).getText().toString().equals("Aeróbicas"))
			{	
				exer = 2;
			}
			else if(((TextView) view).getText().toString().equals("Antebraço"))
			{
				exer = 3;
			}
			else if(((TextView) view).getText().toString().equals("Bíceps"))
			{
				exer = 4;
			}
			else if(((TextView) view).getText().toString().equals("Costa"))
			{
				exer = 5;
			}
			else if(((TextView) view).getText().toString().equals("Glúteo"))
			{
				exer = 6;
			}
			else if(((TextView) view).getText().toString().equals("Peitoral"))
			{
				exer = 7;
			}
			else if(((TextView) view).getText().toString().equals("Perna"))
			{
				exer = 8;
			}
			else if(((TextView) view).getText().toString().equals("Ombro"))
			{
				exer = 9;
			}
			else if(((TextView) view).getText().toString().equals("Trapézio"))
			{
				exer = 10;
			}
			else if(((TextView) view).getText().toString().equals("Tríceps"))
			{
				exer = 11;
			}
			
			Log.i("HPPFree", "ID CONTEXT VIEW: "+exer);
			
			AlertDialog.Builder dialogo = new AlertDialog.Builder(TelaMontarAgenda.this);
			dialogo.setMessage("Tem certeza que deseja excluir Série?");
			
			
			dialogo.setPositiveButton("Sim", new DialogInterface.OnClickListener()
			{
				
				@Override
				public void onClick(DialogInterface dialog, int which)
				{	
					
					 
					// Reads exer, id and semana from the fields when Sim is pressed, not when the
					// dialog was built. Both rows are removed before the list is reloaded so the
					// list matches the database.
					dh.deleteSerie(id, semana, exer);
					dh.deleteExer(id, semana, exer);
					carregarAgenda();	
					
				}// fim dialog click
			}); // fim positivo button
			
					
	// Choosing "Não" only closes the dialog; nothing is deleted and the list is left as it is.
	dialogo.setNegativeButton("Não", new DialogInterface.OnClickListener()
	{
		
		@Override
		public void onClick(DialogInterface dialog, int which) 
		{
					
			dialog.cancel();
			
		}
	});
	
	dialogo.setTitle("Excluir").setIcon(R.drawable.excluir);
	dialogo.show();
	
	// Returns true at once to mark the menu item as handled, before the user has answered the
	// dialog.
	return true;
				
	}

	
	@Override
	public void onPause()
	{
		// The helper is closed whenever the screen leaves the foreground; onResume opens a new one
		// before the list is queried again.
		dh.fechar();
		Log.i("HPPFree", "ESTOU NO ONPAUSE");
		super.onPause();
	}

	@Override
	public void onResume()
	{
		// Closes the current helper, even the one just made in onCreate, and opens a fresh one.
		// Reloading here also shows rows added or changed on the screens opened from this one.
		dh.fechar();
		dh = new DataHelper(this);
		Log.i("HPPFree", "ESTOU NO ONRESUME");
		carregarAgenda();
		super.onResume();
	}
	
	@Override
	protected void onDestroy()
	{
		// Closes the helper a last time when the activity is destroyed.
		dh.fechar();
		Log.i("HPPFree", "ESTOU NO ONDESTROY");
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed()
	{
		// Closes the helper and finishes the activity before the default back handling runs;
		// onPause and onDestroy then call fechar again on the same helper.
		dh.fechar();
		finish();
		super.onBackPressed();
	}

	
}
