/*
 * Shows one saved list of exercises, chosen by three Intent extras: a contact id, a week number
 * and a build id. The user can open each exercise's animation screen or delete it. onCreate reads
 * the three keys, loads the list through the shared DataHelper, and wires a button that sends the
 * same keys on to MontarExercicio. Tapping a row maps its text to an animation Activity. A long
 * press opens a one-item context menu, then a confirmation dialog, then a delete by the three keys
 * plus the exercise name, then a reload. The helper is closed on pause, on destroy and on back,
 * and is rebuilt on each resume.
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
import android.widget.TextView;

import br.com.melvono.acadroid.AgendaExer;
import br.com.melvono.acadroid.R;
import br.com.melvono.animacao.Abdominal_Inclinado;
import br.com.melvono.animacao.Abdominal_Supra;
import br.com.melvono.animacao.Abdutor;
import br.com.melvono.animacao.Adutor;
import br.com.melvono.animacao.Agachamento;
import br.com.melvono.animacao.Biceps_Barra;
import br.com.melvono.animacao.Biceps_Polia;
import br.com.melvono.animacao.Bicicleta;
import br.com.melvono.animacao.Cross_Over;
import br.com.melvono.animacao.Desenvolvimento_Frente;
import br.com.melvono.animacao.Desenvolvimento_Tras;
import br.com.melvono.animacao.Elevacao_Frontal;
import br.com.melvono.animacao.Elevacao_Lateral;
import br.com.melvono.animacao.Elevacao_Pernas;
import br.com.melvono.animacao.Eliptico;
import br.com.melvono.animacao.Encolhimento_Ombro;
import br.com.melvono.animacao.Esteira;
import br.com.melvono.animacao.Extensora;
import br.com.melvono.animacao.Flexora;
import br.com.melvono.animacao.Gluteo_4_Apoios;
import br.com.melvono.animacao.Gluteo_Graviton;
import br.com.melvono.animacao.Gluteo_Horizontal;
import br.com.melvono.animacao.Gluteo_Polia_Baixa;
import br.com.melvono.animacao.LegPrees;
import br.com.melvono.animacao.Levantamento_Terra;
import br.com.melvono.animacao.Panturrilha;
import br.com.melvono.animacao.Peck_Deck;
import br.com.melvono.animacao.Pulover;
import br.com.melvono.animacao.Puxada_Frente;
import br.com.melvono.animacao.Puxada_Tras;
import br.com.melvono.animacao.Remada_Curvada;
import br.com.melvono.animacao.Remada_Pe;
import br.com.melvono.animacao.Remada_Sentado;
import br.com.melvono.animacao.Remada_Unilateral;
import br.com.melvono.animacao.Rosca_Alternada;
import br.com.melvono.animacao.Rosca_Concentrada;
import br.com.melvono.animacao.Rosca_Direta;
import br.com.melvono.animacao.Rosca_Inversa;
import br.com.melvono.animacao.Rosca_Punho;
import br.com.melvono.animacao.Rosca_Punho_Inversa;
import br.com.melvono.animacao.Rosca_Scott;
import br.com.melvono.animacao.Rotacao_Externa_Ombro;
import br.com.melvono.animacao.Supino_Declinado;
import br.com.melvono.animacao.Supino_Enclinado;
import br.com.melvono.animacao.Supino_Halteres;
import br.com.melvono.animacao.Supino_Reto;
import br.com.melvono.animacao.Triceps;
import br.com.melvono.animacao.Triceps_Concentrado;
import br.com.melvono.animacao.Triceps_Frances;
import br.com.melvono.animacao.Triceps_Polia;
import br.com.melvono.animacao.Triceps_Testa;
import br.com.melvono.slqlite.persistente.DataHelper;

import java.util.List;

public class Montar_Serie_Exercicio extends Activity {
	/**
	 * Static, so one helper is shared by every instance of this Activity and by any code that
	 * reads Montar_Serie_Exercicio.dh. onCreate and each onResume overwrite it with a new helper,
	 * and the lifecycle methods below close it.
	 */
	public static DataHelper dh;
	/**
	 * Build id from the "id_montar" extra. It stays 0 when no extras arrive, since Bundle.getInt
	 * defaults to 0. It is one of the three query keys and is passed on to MontarExercicio.
	 */
	private int idMontar;
	/**
	 * id holds the "id_contato" extra, or null if it is absent. delExer holds the exercise name
	 * chosen for deletion; onContextItemSelected sets it and the dialog's "Sim" handler reads it
	 * later.
	 */
	private String id, delExer;
	/**
	 * Week number from the "id_semana" extra, or 0 if it is absent; unlike the other keys it is
	 * package-private.
	 */
	int semana;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain btInserirSerie and listaExer, which are looked up by id below.
		// setContentView has to run before those lookups, or findViewById finds nothing.
		setContentView(R.layout.montar_serie_exercicio);

		// Created before the first carregarAgendaExer call, which queries through dh. Android then
		// calls onResume, which closes this helper and builds another.
		dh = new DataHelper(this);		

    	Log.i("HPPFree", "NO MONTAR PEITORAL");
    	
    	// Recuperar os dados passados
		Intent it = getIntent();
		// With no Intent or no extras, the fields keep their defaults (id null, semana and
		// idMontar 0), and the query below still runs with those values.
		if (it != null) {
			Bundle params = it.getExtras();
			if (params != null) {
				idMontar = params.getInt("id_montar");
				Log.i("HPPFree", "Parametro ID MONTAR MONTAR SERIE EXERCICIO: " + idMontar);
				// The contact key travels as a String, not an int, and the button handler sends it
				// back the same way with putString.
				id = params.getString("id_contato");
				Log.i("HPPFree", "Parametro ID CONTATO MONTAR SERIE EXERCICIO: " + id );	
				semana = params.getInt("id_semana");
				Log.i("HPPFree", "Parametro SEMANA MONTAR SERIE EXERCICIO: " + semana );	
			}
		}		
		
		
		// First load of the list. onResume loads it again right after onCreate, so on start the
		// query runs twice.
		carregarAgendaExer();		
		
				
		Button adicionar = (Button) findViewById(R.id.btInserirSerie);
		// The listener reads idMontar, id and semana when the button is clicked, not when the
		// listener is registered, so it forwards whatever the fields hold at click time.
		adicionar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Chamar a proxima activity
				Intent it = new Intent(v.getContext(), MontarExercicio.class);
				// Passar informacoes para a outra activity
				Bundle params = new Bundle();

		      	// Same three keys and types as read in onCreate, so MontarExercicio gets the
		      	// context unchanged. For example, id_montar 3, id_contato "7" and id_semana 2 are
		      	// sent on as 3, "7" and 2.
		      	params.putInt("id_montar", idMontar);
		      	Log.i("HPPFree", "Parametro Trapézio: " + idMontar);
				params.putString("id_contato", id);
				Log.i("HPPFree", "Parametro Nome: " + id);
				params.putInt("id_semana", semana);			
				Log.i("HPPFree", "Parametro Semana: " + semana);
				it.putExtras(params);
				// The list is not reloaded here. When this screen comes back to the foreground,
				// onResume reloads it.
				startActivity(it);
							
			}
		});			
	}

	/**
	 * Queries the exercises for id, semana and idMontar, and shows them with their toString text. It
	 * also installs the tap and long-press handlers. It is called again after each delete and on
	 * every resume.
	 */
	public void carregarAgendaExer() {
		// Reconhecer o componente a partir da biblioteca R (Resources)
		ListView listar = (ListView) findViewById(R.id.listaExer);

		// Recuperar os dados da tabela ou cursor
		List<AgendaExer> tlista = dh.selectAllAgendaExer(id, semana, idMontar);

		// Chamar um adaptador para transportar os dados da tabela para o listView
		ArrayAdapter<AgendaExer> adaptador = new ArrayAdapter<AgendaExer>(this,
				android.R.layout.simple_list_item_1, tlista);
		// tlista: dados
		// android.R.layout.simple_list_item_1: modelo do conteudo do listView
		// ArrayAdapter - Objeto que transporta dados de uma estrutura de memoria para
		// o listView
		
		// Alimentar o listView com o conteudo do adaptador
		listar.setAdapter(adaptador);
		// Registered again on every load. setOnItemClickListener keeps only the last listener, so
		// repeated loads after deletes and resumes do not stack handlers.
		listar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// The row view is cast to TextView, which holds for
			// android.R.layout.simple_list_item_1 rows. Its text is matched with equals, so
			// accents, case and spacing must be exact. A text that matches no branch does nothing.
			public void onItemClick(AdapterView<?> parent, View view, int position,long rowId) {
				// Branches are tested top to bottom, and each one reads the text again. Because
				// equals is exact, "Tríceps Testa" never catches "Tríceps Testa Unilateral", so
				// branch order does not change which screen opens.
				if (((TextView) view).getText().toString().equals("Elevação de Pernas")){
					Intent myIntent = new Intent(view.getContext(), Elevacao_Pernas.class);
					startActivity(myIntent);
					
				}else if (((TextView) view).getText().toString().equals("Abdominal Supra")){
					Intent myIntent = new Intent(view.getContext(), Abdominal_Supra.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Abdominal Inclinado")){
					Intent myIntent = new Intent(view.getContext(), Abdominal_Inclinado.class);
					startActivity(myIntent);				
				}else if (((TextView) view).getText().toString().equals("Esteira")){
					Intent myIntent = new Intent(view.getContext(), Esteira.class);
					startActivity(myIntent);				
				}else if (((TextView) view).getText().toString().equals("Bicicleta")){
					Intent myIntent = new Intent(view.getContext(), Bicicleta.class);
					startActivity(myIntent);				
				}else if (((TextView) view).getText().toString().equals("Eliptico")){
					// The match is on "Eliptico" exactly as written, without an accent.
					Intent myIntent = new Intent(view.getContext(), Eliptico.class);
					startActivity(myIntent);
				//Biceps
				}else if (((TextView) view).getText().toString().equals("Rosca de Punho")){
					Intent myIntent = new Intent(view.getContext(), Rosca_Punho.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Rosca de Punho Inverso")){
					Intent myIntent = new Intent(view.getContext(), Rosca_Punho_Inversa.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Rosca Inversa")){
					Intent myIntent = new Intent(view.getContext(), Rosca_Inversa.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Bíceps na Barra")){
					Intent myIntent = new Intent(view.getContext(), Biceps_Barra.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Rosca Direta")){
					Intent myIntent = new Intent(view.getContext(), Rosca_Direta.class);
					startActivity(myIntent);				
				}else if (((TextView) view).getText().toString().equals("Rosca Scott")){
					Intent myIntent = new Intent(view.getContext(), Rosca_Scott.class);
					startActivity(myIntent);				
				}else if (((TextView) view).getText().toString().equals("Rosca Martelo Alternada")){
					Intent myIntent = new Intent(view.getContext(), Rosca_Alternada.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Rosca Concentrada")){
					Intent myIntent = new Intent(view.getContext(), Rosca_Concentrada.class);
					startActivity(myIntent);					
				}else if (((TextView) view).getText().toString().equals("Bíceps na Polia")){
					Intent myIntent = new Intent(view.getContext(), Biceps_Polia.class);
					startActivity(myIntent);				
				//Costas
				}else if (((TextView) view).getText().toString().equals("Puxada p/ Frente")){
					Intent myIntent = new Intent(view.getContext(), Puxada_Frente.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Puxada p/ Trás")){
					Intent myIntent = new Intent(view.getContext(), Puxada_Tras.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Remada Sentado")){
					Intent myIntent = new Intent(view.getContext(), Remada_Sentado.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Remada Curvada")){
					Intent myIntent = new Intent(view.getContext(), Remada_Curvada.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Remada Unilateral")){
					Intent myIntent = new Intent(view.getContext(), Remada_Unilateral.class);
					startActivity(myIntent);				
				}else if (((TextView) view).getText().toString().equals("Levantamento Terra")){
					Intent myIntent = new Intent(view.getContext(), Levantamento_Terra.class);
					startActivity(myIntent);
				//Gluteo
				}else if (((TextView) view).getText().toString().equals("Glúteo Horizontal")){
					Intent myIntent = new Intent(view.getContext(), Gluteo_Horizontal.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Glúteo no Gráviton")){
					Intent myIntent = new Intent(view.getContext(), Gluteo_Graviton.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Glúteo 4 Apoios")){
					Intent myIntent = new Intent(view.getContext(), Gluteo_4_Apoios.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Glúteo na Polia Baixa")){
					Intent myIntent = new Intent(view.getContext(), Gluteo_Polia_Baixa.class);
					startActivity(myIntent);		
				//Peitoral
				}else if (((TextView) view).getText().toString().equals("Supino com Halteres")){
					Intent myIntent = new Intent(view.getContext(), Supino_Halteres.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Supino Reto")){
					Intent myIntent = new Intent(view.getContext(), Supino_Reto.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Supino Inclinado")){
					// The displayed name "Supino Inclinado" opens the class Supino_Enclinado.
					Intent myIntent = new Intent(view.getContext(), Supino_Enclinado.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Supino Declinado")){
					Intent myIntent = new Intent(view.getContext(), Supino_Declinado.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Peck Deck")){
					Intent myIntent = new Intent(view.getContext(), Peck_Deck.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Pulôver")){
					Intent myIntent = new Intent(view.getContext(), Pulover.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Cross Over")){
					Intent myIntent = new Intent(view.getContext(), Cross_Over.class);
					startActivity(myIntent);	
				//Perna
				}else if (((TextView) view).getText().toString().equals("Agachamento")){
					Intent myIntent = new Intent(view.getContext(), Agachamento.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Leg Press")){
					// The displayed name "Leg Press" opens the class LegPrees.
					Intent myIntent = new Intent(view.getContext(), LegPrees.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Extensora")){
					Intent myIntent = new Intent(view.getContext(), Extensora.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Flexora")){
					Intent myIntent = new Intent(view.getContext(), Flexora.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Adutor")){
					Intent myIntent = new Intent(view.getContext(), Adutor.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Abdutor")){
					Intent myIntent = new Intent(view.getContext(), Abdutor.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Panturrilha")){
					Intent myIntent = new Intent(view.getContext(), Panturrilha.class);
					startActivity(myIntent);
				//Ombro
				}else if (((TextView) view).getText().toString().equals("Desenvolvimento p/ Frente")){
					Intent myIntent = new Intent(view.getContext(), Desenvolvimento_Frente.class);
					startActivity(myIntent);			
				}else if (((TextView) view).getText().toString().equals("Desenvolvimento p/ Trás")){
					Intent myIntent = new Intent(view.getContext(), Desenvolvimento_Tras.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Remada em Pé")){
					Intent myIntent = new Intent(view.getContext(), Remada_Pe.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Elevação Lateral")){
					Intent myIntent = new Intent(view.getContext(), Elevacao_Lateral.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Elevação Frontal")){
					Intent myIntent = new Intent(view.getContext(), Elevacao_Frontal.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Encolhimento de Ombro")){
					Intent myIntent = new Intent(view.getContext(), Encolhimento_Ombro.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Rotação Externa de Ombro")){
					Intent myIntent = new Intent(view.getContext(), Rotacao_Externa_Ombro.class);
					startActivity(myIntent);
				//Triceps
				}else if (((TextView) view).getText().toString().equals("Tríceps Testa Unilateral")){
					// "Tríceps Testa Unilateral" opens the class Triceps, while plain "Tríceps
					// Testa" further down opens Triceps_Testa.
					Intent myIntent = new Intent(view.getContext(), Triceps.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Tríceps na Polia")){
					Intent myIntent = new Intent(view.getContext(), Triceps_Polia.class);
					startActivity(myIntent);	
				}else if (((TextView) view).getText().toString().equals("Tríceps Francês")){
					Intent myIntent = new Intent(view.getContext(), Triceps_Frances.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Tríceps Testa")){
					Intent myIntent = new Intent(view.getContext(), Triceps_Testa.class);
					startActivity(myIntent);
				}else if (((TextView) view).getText().toString().equals("Tríceps Concentrado")){
					Intent myIntent = new Intent(view.getContext(), Triceps_Concentrado.class);
					startActivity(myIntent);
				}
			}				
		});
		// Registering this listener makes a long press on a row open a context menu. The ListView
		// then supplies an AdapterContextMenuInfo whose targetView is the pressed row, which
		// onContextItemSelected relies on.
		listar.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
			public void onCreateContextMenu(ContextMenu menu, View view,	ContextMenu.ContextMenuInfo menuInfo) {
				// Header shown above the single delete option.
				menu.setHeaderTitle("Exercício");
				// Group 0, item id 0, order 0. It is the only item, and onContextItemSelected does
				// not check the item id, so any selection starts the delete flow.
				menu.add(0, 0, 0, "Excluir Exercício");
				
			}
		});		
	}

	/**
	 * Turns the long-pressed row into an exercise name in delExer, then asks for confirmation.
	 * Nothing is deleted until "Sim" is pressed.
	 */
	public boolean onContextItemSelected(MenuItem item) {
		// The cast expects the menu to come from the ListView's context menu listener, where
		// item.getMenuInfo() is an AdapterContextMenuInfo.
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		// targetView is the row that was long-pressed; its text, not its list position, identifies
		// the exercise.
		View view = info.targetView;
		
		// Each branch stores the same string it matched, so the chain acts as a filter: text equal
		// to one of these names becomes delExer unchanged. Text that matches none leaves delExer
		// at its earlier value, which is null if no name has been chosen yet.
		if (((TextView) view).getText().toString().equals("Elevação de Pernas")){
			delExer = "Elevação de Pernas";
			
		}else if (((TextView) view).getText().toString().equals("Abdominal Supra")){
			delExer = "Abdominal Supra";
		}else if (((TextView) view).getText().toString().equals("Abdominal Inclinado")){
			delExer = "Abdominal Inclinado";
		}else if (((TextView) view).getText().toString().equals("Esteira")){
			delExer = "Esteira";
		}else if (((TextView) view).getText().toString().equals("Bicicleta")){
			delExer = "Bicicleta";
		}else if (((TextView) view).getText().toString().equals("Eliptico")){
			delExer = "Eliptico";
		//Biceps
		}else if (((TextView) view).getText().toString().equals("Rosca de Punho")){
			delExer = "Rosca de Punho";
		}else if (((TextView) view).getText().toString().equals("Rosca de Punho Inverso")){
			delExer = "Rosca de Punho Inverso";
		}else if (((TextView) view).getText().toString().equals("Rosca Inversa")){
			delExer = "Rosca Inversa";
		}else if (((TextView) view).getText().toString().equals("Bíceps na Barra")){
			delExer = "Bíceps na Barra";
		}else if (((TextView) view).getText().toString().equals("Rosca Direta")){
			delExer = "Rosca Direta";				
		}else if (((TextView) view).getText().toString().equals("Rosca Scott")){
			delExer = "Rosca Scott";				
		}else if (((TextView) view).getText().toString().equals("Rosca Martelo Alternada")){
			delExer = "Rosca Martelo Alternada";
		}else if (((TextView) view).getText().toString().equals("Rosca Concentrada")){
			delExer = "Rosca Concentrada";					
		}else if (((TextView) view).getText().toString().equals("Bíceps na Polia")){
			delExer = "Bíceps na Polia";				
		//Costas
		}else if (((TextView) view).getText().toString().equals("Puxada p/ Frente")){
			delExer = "Puxada p/ Frente";
		}else if (((TextView) view).getText().toString().equals("Puxada p/ Trás")){
			delExer = "Puxada p/ Trás";
		}else if (((TextView) view).getText().toString().equals("Remada Sentado")){
			delExer = "Remada Sentado";
		}else if (((TextView) view).getText().toString().equals("Remada Curvada")){
			delExer = "Remada Curvada";
		}else if (((TextView) view).getText().toString().equals("Remada Unilateral")){
			delExer = "Remada Unilateral";				
		}else if (((TextView) view).getText().toString().equals("Levantamento Terra")){
			delExer = "Levantamento Terra";
		//Gluteo
		}else if (((TextView) view).getText().toString().equals("Glúteo Horizontal")){
			delExer = "Glúteo Horizontal";
		}else if (((TextView) view).getText().toString().equals("Glúteo no Gráviton")){
			delExer = "Glúteo no Gráviton";
		}else if (((TextView) view).getText().toString().equals("Glúteo 4 Apoios")){
			delExer = "Glúteo 4 Apoios";
		}else if (((TextView) view).getText().toString().equals("Glúteo na Polia Baixa")){
			delExer = "Glúteo na Polia Baixa";		
		//Peitoral
		}else if (((TextView) view).getText().toString().equals("Supino com Halteres")){
			delExer = "Supino com Halteres";
		}else if (((TextView) view).getText().toString().equals("Supino Reto")){
			delExer = "Supino Reto";
		}else if (((TextView) view).getText().toString().equals("Supino Inclinado")){
			delExer = "Supino Inclinado";
		}else if (((TextView) view).getText().toString().equals("Supino Declinado")){
			delExer = "Supino Declinado";
		}else if (((TextView) view).getText().toString().equals("Peck Deck")){
			delExer = "Peck Deck";
		}else if (((TextView) view).getText().toString().equals("Pulôver")){
			delExer = "Pulôver";
		}else if (((TextView) view).getText().toString().equals("Cross Over")){
			delExer = "Cross Over";	
		//Perna
		}else if (((TextView) view).getText().toString().equals("Agachamento")){
			delExer = "Agachamento";
		}else if (((TextView) view).getText().toString().equals("Leg Press")){
			delExer = "Leg Press";
		}else if (((TextView) view).getText().toString().equals("Extensora")){
			delExer = "Extensora";
		}else if (((TextView) view).getText().toString().equals("Flexora")){
			delExer = "Flexora";
		}else if (((TextView) view).getText().toString().equals("Adutor")){
			delExer = "Adutor";
		}else if (((TextView) view).getText().toString().equals("Abdutor")){
			delExer = "Abdutor";
		}else if (((TextView) view).getText().toString().equals("Panturrilha")){
			delExer = "Panturrilha";
		//Ombro
		}else if (((TextView) view).getText().toString().equals("Desenvolvimento p/ Frente")){
			delExer = "Desenvolvimento p/ Frente";			
		}else if (((TextView) view).getText().toString().equals("Desenvolvimento p/ Trás")){
			delExer = "Desenvolvimento p/ Trás";
		}else if (((TextView) view).getText().toString().equals("Remada em Pé")){
			delExer = "Remada em Pé";
		}else if (((TextView) view).getText().toString().equals("Elevação Lateral")){
			delExer = "Elevação Lateral";
		}else if (((TextView) view).getText().toString().equals("Elevação Frontal")){
			delExer = "Elevação Frontal";
		}else if (((TextView) view).getText().toString().equals("Encolhimento de Ombro")){
			delExer = "Encolhimento de Ombro";
		}else if (((TextView) view).getText().toString().equals("Rotação Externa de Ombro")){
			delExer = "Rotação Externa de Ombro";
		//Triceps
		}else if (((TextView) view).getText().toString().equals("Tríceps Testa Unilateral")){
			delExer = "Tríceps Testa Unilateral";
		}else if (((TextView) view).getText().toString().equals("Tríceps na Polia")){
			delExer = "Tríceps na Polia";	
		}else if (((TextView) view).getText().toString().equals("Tríceps Francês")){
			delExer = "Tríceps Francês";
		}else if (((TextView) view).getText().toString().equals("Tríceps Testa")){
			delExer = "Tríceps Testa";
		}else if (((TextView) view).getText().toString().equals("Tríceps Concentrado")){
			delExer = "Tríceps Concentrado";
		}
						
			// Logs the name that will be passed to the delete if the user confirms.
			Log.i("HPPFree", "ID CONTEXT VIEW: " + delExer);			
			
			//Dados no AlertDialog
			AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
			// A new dialog is built for each menu selection, with this Activity as its context.
			dialogo.setMessage("Tem certeza que deseja excluir Exercício?");
			
			// Passes contact id, week, build id and delExer to deleteExercicio, then reloads the
			// list.
			dialogo.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
							
						// This reads the field delExer only when "Sim" is pressed, not when the
						// menu item was chosen.
						dh.deleteExercicio(id,semana,idMontar,delExer);
						
						// Rebuilds the adapter from a fresh query; without this, the row just
						// deleted would stay on screen until the next resume.
						carregarAgendaExer();
					}
				});
			dialogo.setNegativeButton("Não", new DialogInterface.OnClickListener() {	
				public void onClick(DialogInterface dialog, int which) {
					// cancel only dismisses the dialog; delExer keeps its value.
					dialog.cancel();
				}
			});
			// setTitle returns the builder, so setIcon chains on it.
			dialogo.setTitle("Excluir").setIcon(R.drawable.excluir);
			dialogo.show();
	// Returning true marks the menu selection as handled.
	return true;
	}
	
	/**
	 * Closes the helper whenever the screen leaves the foreground. onResume creates a new one
	 * before the next query.
	 */
	@Override
    public void onPause() {
  	 dh.fechar();
      Log.i("HPPFree", "ESTOU NO ONPAUSE");
    super.onPause();
    }
    
    @Override
    public void onResume() {
  	    // Closes the current helper before replacing it, then reloads the list. The reload must
  	    // come after the new DataHelper, since carregarAgendaExer queries through dh.
  	    dh.fechar();
  	 dh = new DataHelper(this);
      Log.i("HPPFree", "ESTOU NO ONRESUME MONTAR SERIE EXERCÍCIO");
      carregarAgendaExer();      
    super.onResume();
    }
    
    
    @Override 
    protected void onDestroy(){
  	 // After a back press, fechar has already been called on this same helper in onBackPressed and
  	 // again in onPause before this call.
  	 dh.fechar();
      Log.i("HPPFree", "ESTOU NO ONDESTROY");
    super.onDestroy();
    }
    
    
    /**
     * Closes the helper and finishes; super.onBackPressed then runs as well. onPause and onDestroy
     * follow and call fechar again on the same helper.
     */
    public void onBackPressed() {
  	 dh.fechar();
  	 finish();
    super.onBackPressed();
    }

}
