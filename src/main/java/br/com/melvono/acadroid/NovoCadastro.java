/*
 * Registers or edits a user with a name, a sex and a training goal, stores it through a
 * DataHelper, and then opens the workout screen that matches the goal and sex. onCreate fills the
 * form from a stored record when the launching intent carries extras. salvar checks the form, and
 * either saves at once or first rejects a name that is already stored; escolher then picks the
 * next screen. The fields id, modo, nome and limparPlano carry state from onCreate and salvar into
 * salvarContato and escolher, so salvar must set nome before it calls escolher.
 */
package br.com.melvono.acadroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import br.com.melvono.series.TelaDefinir;
import br.com.melvono.series.TelaDefinirFeminino;
import br.com.melvono.series.TelaEmagrecer;
import br.com.melvono.series.TelaEmagrecerFeminino;
import br.com.melvono.series.TelaHipertrofia;
import br.com.melvono.series.TelaHipertrofiaFeminino;
import br.com.melvono.series.TelaMontarAgenda;
import br.com.melvono.slqlite.persistente.DataHelper;

import java.util.List;

public class NovoCadastro extends Activity {
	static final int RESULT_SALVAR = 1;
	static final int RESULT_EXCLUIR = 2;

	private List<Usuarios> usuarios;
	/**
	 * Static, so it holds the helper built by the most recently created instance; each onCreate
	 * replaces it and onDestroy closes it.
	 */
	public static DataHelper dh;
	private EditText campoNome;
	private RadioGroup campoSexo;
	private RadioGroup campoEscolha;

	/**
	 * Name of the last saved user; escolher passes it to TelaMontarAgenda as the "id_contato"
	 * extra, so salvar sets it before escolher runs.
	 */
	private String nome;
	private String buscarNome;
	private String nomeInf;
	/**
	 * Set from the int extra "i" in salvar. The value 1 takes the edit path, which saves without
	 * the duplicate-name check; any other value, including 0, checks the name first.
	 */
	private int modo;
	private Long id;
	/**
	 * Only the prefill path in onCreate sets this, so it stays false for a new record;
	 * salvarContato reads it after each save.
	 */
	private boolean limparPlano;

	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.cadastro);

		campoNome = (EditText) findViewById(R.id.ed_nome);
		campoSexo = (RadioGroup) findViewById(R.id.rg_sexo);
		campoEscolha = (RadioGroup) findViewById(R.id.rg_escolha);

		Log.d("HPPFree", "Indo para o método criar as tabelas.");

		dh = new DataHelper(this);

		id = null;

		Bundle extras = getIntent().getExtras();
		// Any extras at all mark this as an edit: id is loaded from "_id", the list is refreshed
		// and the stored record is copied into the form.
		if (extras != null) {
			id = extras.getLong("_id");
			if (id != null) {
				atualizarLista();
				// The stored sex and goal are the radio-button view ids saved by salvar, so
				// check() selects the matching buttons directly.
				Usuarios c = buscarContato(id);

				campoNome.setText(c.nome);
				campoSexo.check(c.sexo);
				campoEscolha.check(c.escolha);

				int op = campoEscolha.getCheckedRadioButtonId();
				int sexo = campoSexo.getCheckedRadioButtonId();
				// The six pairs cover each of rb_bombar, rb_definir and rb_emagrecer with either
				// sex; a record with rb_montar, or with no sex checked, leaves limparPlano false.
				if (op == R.id.rb_bombar && sexo == R.id.rb_masc
						|| op == R.id.rb_bombar && sexo == R.id.rb_femi
						|| op == R.id.rb_definir && sexo == R.id.rb_masc
						|| op == R.id.rb_definir && sexo == R.id.rb_femi
						|| op == R.id.rb_emagrecer && sexo == R.id.rb_masc
						|| op == R.id.rb_emagrecer && sexo == R.id.rb_femi) {

					// The user's stored exercise and series rows are deleted when the edit is saved,
					// so a changed goal or sex starts from an empty plan.
					limparPlano = true;
				}
			}
		}

		Button btSalvar = (Button) findViewById(R.id.salvar_cadastro);
		btSalvar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Log.d("HPPFree", "Dentro do Salvar.");
				salvar();
			}
		});
	} // onCreate

	/**
	 * Reloads usuarios from the database and passes a new ExercicioListAdapter to setListAdapter;
	 * onActivityResult also calls this after a RESULT_OK.
	 */
	protected void atualizarLista() {
		usuarios = dh.listarDados();
		setListAdapter(new ExercicioListAdapter(this, usuarios));

	}

	private void setListAdapter(ExercicioListAdapter exercicioListAdapter) {
	}

	/**
	 * Builds a Usuarios from the form, checks it, then saves and moves on. The three checks are
	 * separate ifs, so each failing field sets retorno and the last one to fail keeps focus: with
	 * an empty name and no goal, focus ends on campoEscolha.
	 */
	public void salvar() {

		Usuarios cont = new Usuarios();
		if (id != null) {
			cont.id = id;
		}

		cont.nome = campoNome.getText().toString();
		cont.sexo = campoSexo.getCheckedRadioButtonId();
		cont.escolha = campoEscolha.getCheckedRadioButtonId();

		String retorno = "";

		if (campoNome.getText().toString().equals("")) {
			retorno = "false";
			campoNome.requestFocus();
		}
		int op = campoSexo.getCheckedRadioButtonId();
		if (op == R.id.rb_femi || op == R.id.rb_masc) {

		} else {
			retorno = "false";
			campoSexo.requestFocus();

		}
		int esc = campoEscolha.getCheckedRadioButtonId();
		if (esc == R.id.rb_definir || esc == R.id.rb_bombar
				|| esc == R.id.rb_emagrecer || esc == R.id.rb_montar) {

		} else {
			retorno = "false";
			campoEscolha.requestFocus();

		}

		if (retorno.equals("false")) {
			AlertDialog.Builder erro = new AlertDialog.Builder(this);
			erro.setMessage("Erro! Preencha todos os campos");
			// The OK handler only reloads the form values into cont and saves nothing, so the user
			// must press save again.
			erro.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					cont.nome = campoNome.getText().toString();
					cont.sexo = campoSexo.getCheckedRadioButtonId();
					cont.escolha = campoEscolha.getCheckedRadioButtonId();
				}
			});
			erro.setTitle("Atenção").setIcon(R.drawable.info);
			erro.show();
		} else {

			Intent it = getIntent();/* Obtem a Intent que iniciou esta Activity */
			if (it != null) {/* Caso exista a Intent execute o bloco */
				Bundle params = it.getExtras();/*
												 * Obtem os parâmetros da Intent
												 * caso existam
												 */
				if (params != null) {/*
									 * Caso exista parâmetros execute o bloco
									 */
					modo = params.getInt("i");/*
											 * Obtem o valor referente ao
											 * parâmetro existente
											 */
					Log.i("HPPFree", "EDITAR:" + modo);
				}
			}

			Log.d("HPPFree", "Salvar.");
			buscarNome = campoNome.getText().toString();
			// buscarPorDado returns a stored value for the typed name; only an exact,
			// case-sensitive match with the typed text counts as a duplicate, and it shows a toast
			// without saving.
			nomeInf = buscarPorDado(buscarNome);

			Log.i("HPPFree", "DADO NOME: " + nomeInf);
			Log.i("HPPFree", "DADO BUSCARNOME: " + buscarNome);

			if (modo == 1) {
				Log.i("HPPFree", "DENTRO I: ");
				salvarContato(cont);
				nome = cont.nome;
				// finish() only schedules the close, so the toast and escolher below still run and
				// the next screen is started from this one.
				setResult(RESULT_OK, new Intent());
				finish();
				Toast.makeText(getApplicationContext(),
						"Informações salvas com sucesso!", Toast.LENGTH_SHORT)
						.show();
				escolher();
			} else {

				if (buscarNome.equals(nomeInf)) {
					Log.i("HPPFree", "DENTRO DO IF: ");
					Toast.makeText(getApplicationContext(),
							"Nome: " + buscarNome + " já existe!",
							Toast.LENGTH_SHORT).show();
				} else {
					Log.i("HPPFree", "DENTRO DO ELSE: ");
					salvarContato(cont);
					nome = cont.nome;
					setResult(RESULT_OK, new Intent());
					finish();
					Toast.makeText(getApplicationContext(),
							"Informações salvas com sucesso!",
							Toast.LENGTH_SHORT).show();
					escolher();
				}
			} // ELSE
		} // else
	}

	// Método de chamada para escolhar o objetivo e o sexo
	public void escolher() {
		// Each goal-and-sex pair opens its own screen with the typed name under "usuario".
		// rb_montar opens TelaMontarAgenda for either sex, with nome under "id_contato". If no
		// pair matches, no screen is started.
		int op = campoEscolha.getCheckedRadioButtonId();
		int sexo = campoSexo.getCheckedRadioButtonId();
		if (op == R.id.rb_definir && sexo == R.id.rb_masc) {
			Intent it = new Intent(this, TelaDefinir.class);
			Bundle params = new Bundle();
			params.putString("usuario", campoNome.getText().toString());
			it.putExtras(params);
			startActivity(it);

		} else {
			if (op == R.id.rb_definir && sexo == R.id.rb_femi) {
				Intent it = new Intent(this, TelaDefinirFeminino.class);
				Bundle params = new Bundle();
				params.putString("usuario", campoNome.getText().toString());
				it.putExtras(params);
				startActivity(it);
			} else if (op == R.id.rb_bombar && sexo == R.id.rb_masc) {
				Intent it = new Intent(this, TelaHipertrofia.class);
				Bundle params = new Bundle();
				params.putString("usuario", campoNome.getText().toString());
				it.putExtras(params);
				startActivity(it);
			} else if (op == R.id.rb_bombar && sexo == R.id.rb_femi) {
				Intent it = new Intent(this, TelaHipertrofiaFeminino.class);
				Bundle params = new Bundle();
				params.putString("usuario", campoNome.getText().toString());
				it.putExtras(params);
				startActivity(it);
			} else if (op == R.id.rb_emagrecer && sexo == R.id.rb_masc) {
				Intent it = new Intent(this, TelaEmagrecer.class);
				Bundle params = new Bundle();
				params.putString("usuario", campoNome.getText().toString());
				it.putExtras(params);
				startActivity(it);
			} else if (op == R.id.rb_emagrecer && sexo == R.id.rb_femi) {
				Intent it = new Intent(this, TelaEmagrecerFeminino.class);
				Bundle params = new Bundle();
				params.putString("usuario", campoNome.getText().toString());
				it.putExtras(params);
				startActivity(it);
			} else if (op == R.id.rb_montar) {
				Intent it = new Intent(this, TelaMontarAgenda.class);
				Bundle params = new Bundle();
				params.putString("id_contato", nome);
				Log.d("HPPFree", "Parametro Nome: " + nome);
				it.putExtras(params);
				startActivity(it);
			}
		}

	}

	/**
	 * Saves first, then, when limparPlano is set, deletes the exercise and series rows keyed by
	 * cont.id. That flag is only set on the edit path, where salvar has copied the loaded id into
	 * cont.id.
	 */
	protected void salvarContato(Usuarios cont) {
		dh.salvar(cont);
		if (limparPlano) {
			dh.deleteExerInfo(cont.id);
			dh.deleteSerieInfo(cont.id);
			Log.i("HPPFree", "DELETE NOVO CADASTRO" + cont.id);
		}
	}

	protected Usuarios buscarContato(long id) {
		return dh.buscarDados(id);
	}

	protected void onActivityResult(int codigo, int codigoRetorno, Intent it) {
		super.onActivityResult(codigo, codigoRetorno, it);
		if (codigoRetorno == RESULT_OK) {
			atualizarLista();
		}
	}

	protected String buscarPorDado(String nome) {
		return dh.buscarPorDado(nome);
	}

	@Override
	protected void onPause() {
		super.onPause();
		setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		dh.fechar();
	}

	/**
	 * Closes the helper before finishing; super then performs the normal back handling.
	 */
	public void onBackPressed() {
		dh.fechar();
		finish();
		super.onBackPressed();
	}

}
