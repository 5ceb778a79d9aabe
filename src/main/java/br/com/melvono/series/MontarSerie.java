/*
 * Lets the user pick a series from a spinner and add it to the agenda of the contact and week
 * passed as intent extras. The spinner shows DataHelper.selectAllSeries(). On register, the
 * selected position is turned into an id and checked with selectSerie before adicionaAgenda
 * inserts it. A series that is already present only produces a toast naming it. Register, cancel,
 * back and destroy each call fechar on the shared static DataHelper.
 */
package br.com.melvono.series;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import br.com.melvono.acadroid.Exercicios;
import br.com.melvono.acadroid.R;
import br.com.melvono.slqlite.persistente.DataHelper;

import java.util.List;

public class MontarSerie extends Activity {

	private String id_contato;
	private int idSemana;
	
	/**
	 * Holds the result of selectSerie, which is compared with the chosen id to detect a duplicate.
	 */
	private int idSerie;
	public static DataHelper dh;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		dh = new DataHelper(this);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.montar_serie);

		Log.i("HPPFree", "NO MONTAR SERIE inicio");

		//Pegando parametros do Intent
		
		Intent it = getIntent();

		if (it != null) {
			Bundle params = it.getExtras();

			if (params != null) {

				id_contato=params.getString("id_contato");
				// getInt yields 0 and getString null when the extra is absent.
				idSemana=params.getInt("id_semana");
				
			}
		}
				
		Log.i("HPPFree", "ABRI O BANCO");
		List<Exercicios> exer = dh.selectAllSeries();

		Spinner spinnerExer = (Spinner) findViewById(R.id.spnExercicios);
		ArrayAdapter<Exercicios> exercicio = new ArrayAdapter<Exercicios>(this,
				android.R.layout.simple_spinner_item, exer);
		exercicio.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerExer.setAdapter(exercicio);

		Button cadastrar = (Button) findViewById(R.id.Cadastrar);
		cadastrar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				int id_exer;
				// Maps a position p in 0..10 to id p+1, so position 3 gives 4; any other position,
				// including -1 when nothing is selected, falls back to 1.
				switch (spinnerExer.getSelectedItemPosition()) { // pega o id
																	// primario
																	// do
																	// sqlite
				case 0:
					id_exer = 1;
					break;

				case 1:
					id_exer = 2;
					break;
				case 2:
					id_exer = 3;
					break;
				case 3:
					id_exer = 4;
					break;

				case 4:
					id_exer = 5;
					break;

				case 5:
					id_exer = 6;
					break;

				case 6:
					id_exer = 7;
					break;

				case 7:
					id_exer = 8;
					break;
				case 8:
					id_exer = 9;
					break;
				case 9:
					id_exer = 10;
					break;
				case 10:
					id_exer = 11;
					break;

				default:
					id_exer = 1;
					break;
				}

				Log.i("HPPFree","Parametros CONTATO:" +id_contato);
				Log.i("HPPFree","Parametros SEMANA:" +idSemana);
				Log.i("HPPFree","Parametros EXERCICIOS:" +id_exer);
				idSerie = dh.selectSerie(id_contato,idSemana,id_exer);
				
				// When selectSerie returns the same id, this series is already on the agenda for
				// this contact and week.
				if (idSerie == id_exer){
					String nomeExercicio = null;
				
					// Turns the id back into a display name for the toast, so 7 gives Peitoral;
					// each id the switch can produce, 1 through 11, has a name here.
					if (idSerie == 1){
						nomeExercicio = "Abdominal";
					}else 
						if (idSerie == 2){
						nomeExercicio = "Aer\u00f3bicas";
					}else if (idSerie == 3){
						nomeExercicio = "Antebra\u00e7o";
					}else if (idSerie == 4){
						nomeExercicio = "B\u00edceps";
					}else if (idSerie == 5){
						nomeExercicio = "Costa";
					}else if (idSerie == 6){
						nomeExercicio = "Gl\u00fateo";
					}else if (idSerie == 7){
						nomeExercicio = "Peitoral";
					}else if (idSerie == 8){
						nomeExercicio = "Perna";
					}else if (idSerie == 9){
						nomeExercicio = "Ombro";
					}else if (idSerie == 10){
						nomeExercicio = "Trap\u00e9zio";
					}else if (idSerie == 11){
						nomeExercicio = "Tr\u00edceps";
					}
					
					Toast.makeText(getApplicationContext(), "S\u00e9rie: " + nomeExercicio +" j\u00e1 incluso!", Toast.LENGTH_SHORT).show();
					
				} else {
				
				// Reached only when the lookup did not return the chosen id.
				dh.adicionaAgenda(id_contato, idSemana, id_exer);
				Log.d("HPPFree", "Adicionar Agenda Funcionando");
				
				}
				Log.i("HPPFree", "FECHEI O BANCO");
				// Closed before finish; onDestroy calls fechar again afterwards.
				dh.fechar();
				
				MontarSerie.this.finish();
			}
		});

		Button cancelar = (Button) findViewById(R.id.Cancelar);
		cancelar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				dh.fechar();
				
				MontarSerie.this.finish();

			}
		});

	}

	/**
	 * Runs on every exit, so fechar is called here even after a button handler has already called
	 * it.
	 */
	protected void onDestroy() {
		Log.i("HPPFree", "ONDESTROY MONTAR SERIE");
		dh.fechar();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		dh.fechar();
		
		MontarSerie.this.finish();
		super.onBackPressed();
	}

}
