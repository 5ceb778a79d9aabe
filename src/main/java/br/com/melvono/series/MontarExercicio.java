/*
 * Lets the user pick an exercise from a spinner and record it for the contact, week and montar
 * value taken from the intent extras. The spinner lists DataHelper.selectAllListarExer(montar),
 * and its listener keeps the chosen item's text in nome. The register button inserts that name
 * with adicionaExercicios unless selectExercicio reports it as already stored. Register, cancel,
 * back and destroy each call fechar on the shared static DataHelper.
 */
package br.com.melvono.series;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import br.com.melvono.acadroid.ListarExercicios;
import br.com.melvono.acadroid.R;
import br.com.melvono.slqlite.persistente.DataHelper;

import java.util.List;

public class MontarExercicio extends Activity {

	int semana;

	private String nome;
	private String nomeExer;
	private int montar;
	private String id;
	/**
	 * Static, so each new instance's onCreate reassigns it, and every handler below uses that
	 * instance.
	 */
	public static DataHelper dh;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		dh = new DataHelper(this);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.montar_exercicios);

		Log.i("HPPFree", "NO MONTAR Exercicio Inicio");

		// Pegando parametros do Intent

		Intent it = getIntent();

		if (it != null) {
			Bundle params = it.getExtras();

			if (params != null) {

				// getInt yields 0 and getString null for an absent key, so missing extras leave
				// montar and semana at 0 and id null.
				montar = params.getInt("id_montar");
				Log.i("HPPFree", "Parametro ID MONTAR MONTAREXERCICIO: "
						+ montar);

				id = params.getString("id_contato");

				Log.i("HPPFree", "Parametro ID CONTATO MONTAREXERCICIO: " + id);

				semana = params.getInt("id_semana");
				Log.i("HPPFree", "Parametro SEMANA MONTAR EXERCICIO: " + semana);

			}
		}

		Log.i("HPPFree", "ABRI ListarExercicios");
		// The rows depend on montar, so a missing id_montar extra queries with 0.
		List<ListarExercicios> exer = dh.selectAllListarExer(montar);

		Spinner spn1 = (Spinner) findViewById(R.id.spnExerciciosSeries);
		ArrayAdapter<ListarExercicios> adaptador = new ArrayAdapter<ListarExercicios>(
				this, android.R.layout.simple_spinner_item, exer);
		adaptador.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spn1.setAdapter(adaptador);

		spn1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v,
					int posicao, long id) {

				// Stores the item's toString() text, which is the same string the spinner row
				// shows and the name passed to both database calls.
				nome = parent.getItemAtPosition(posicao).toString();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		Button cadastrar = (Button) findViewById(R.id.CadastrarSer);
		cadastrar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Log.i("HPPFree", "Parametro ID MONTAR MONTAREXERCICIO: "
						+ montar);
				Log.i("HPPFree", "Parametro ID CONTATO MONTAREXERCICIO: " + id);
				Log.i("HPPFree", "Parametro SEMANA MONTAR EXERCICIO: " + semana);

				Log.i("HPPFree", "Parametro NOME MONTAR EXERCICIO: " + nome);

				// Looks up the stored name for this contact, week, montar and chosen name; a
				// result equal to nome means the exercise is a duplicate.
				nomeExer = dh
						.selectExercicio(id, semana, montar, nome);

				Log.i("HPPFree", "Parametro NOME MONTAR EXERCICIO: " + nomeExer);

				// Equal names block the insert and only show a toast; any other result, including
				// null, goes to adicionaExercicios.
				if (nome.equals(nomeExer)) {

					Toast.makeText(getApplicationContext(),
							"Exerc\u00edcio: " + nome +" j\u00e1 incluso!",
							Toast.LENGTH_SHORT).show();

				} else {

					dh.adicionaExercicios(nome, id, semana, montar);

					Log.d("HPPFree", "Adicionar Agenda Funcionando");

				}

				Log.i("HPPFree", "FECHEI O BANCO");
				// Closed here before finish; onDestroy calls fechar again on the same helper.
				dh.fechar();

				MontarExercicio.this.finish();

			}
		});

		Button cancelar = (Button) findViewById(R.id.CancelarSer);
		cancelar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				dh.fechar();

				MontarExercicio.this.finish();

			}
		});

	}

	protected void onDestroy() {
		Log.i("HPPFree", "ONDESTROY MONTAR EXERCICIO");
		dh.fechar();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		dh.fechar();

		MontarExercicio.this.finish();
		super.onBackPressed();
	}

}
