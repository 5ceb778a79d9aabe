/*
 * Records one set of body measurements for the person whose id arrives in the launching intent.
 * onCreate reads that id, opens the database helper and stamps today's date. The button runs
 * salvar, which rejects a fully blank form and otherwise copies the eight fields into a Medidas
 * object for DataHelper.salvarMedidas, after which confirmar locks the form. The helper sits in a
 * static field and is closed on back press and in onDestroy.
 */
package br.com.melvono.acadroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import br.com.melvono.slqlite.persistente.DataHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TelaCadastroMedidas extends Activity {
	private EditText campoPeso;
	
	private EditText campoTriceps;
	
	private EditText campoSubescapular;
	
	private EditText campoSupra_Iliaca;
	
	private EditText campoAbdominal;
	
	private EditText campoAxilar_Medial;

	private EditText campoPeito;

	private EditText campoCoxa;
	
	private Long id;
	
	/**
	 * Owner id from the "id_contato" extra; it stays 0 when the intent has no extras, and is
	 * copied into id_dados on each record built in salvar.
	 */
	private long id_contato;
	
	/**
	 * Int copy of id_contato, used only for the log line in onCreate.
	 */
	private int contato=0;

	public static DataHelper dh;
	
	String dataMed;
	
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.tela_medidas);
		
		Intent it = getIntent();
		// se existe extras (bundle) iremos carregar os dados
		if (it!=null) {
			Bundle params = it.getExtras();
			if (params!=null) 
			{id_contato = params.getLong("id_contato");
			contato=(int)id_contato;
			Log.i("HPPFree", "CADASTRO MEDIDAS:"+contato);
			
			}
		}
		
		// Cria ou abre um banco
		dh = new DataHelper(this);
		
		TextView dataMedida = (TextView) findViewById(R.id.dateMedidas);
		// Today's date in dd/MM/yyyy form; salvar reads this label back as the record's date.
		dataMedida.setText(new SimpleDateFormat("dd/MM/yyyy").format(new Date()));

		Button adicionar = (Button) findViewById(R.id.calcularMed);
		adicionar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				salvar();
			}
		});

	    	}

	public void salvar() {
		
		// The label is re-stamped before it is read, so the saved date is the day of the save even
		// if the screen was opened on an earlier day.
		TextView dataMedida = (TextView) findViewById(R.id.dateMedidas);
		dataMedida.setText(new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
		dataMed=dataMedida.getText().toString();
		
		// confirmar uses these fields, so it must only run after this method has assigned them.
		campoPeso = (EditText) findViewById(R.id.pesoMed);
		
		campoTriceps= (EditText) findViewById(R.id.tricepsMed);
		
		campoSubescapular = (EditText) findViewById(R.id.subescapularMed);
		
		campoSupra_Iliaca = (EditText) findViewById(R.id.supra_iliacaMed);
		
		campoAbdominal= (EditText) findViewById(R.id.abdominalMed);
			
		campoAxilar_Medial = (EditText) findViewById(R.id.axiliar_medialMed);

		campoPeito = (EditText) findViewById(R.id.peitoMed);

		campoCoxa = (EditText) findViewById(R.id.coxaMed);
		
		//Verifica se todos os campos estão em branco e mostra uma mensagem de aviso, senão cadastra as novas medidas.
		if (campoPeso.getText().toString().equals("") &&
				campoTriceps.getText().toString().equals("") && 
				campoSubescapular.getText().toString ().equals("") &&
				campoSupra_Iliaca.getText().toString().equals("") &&
				campoAbdominal.getText().toString().equals("") &&
				campoAxilar_Medial.getText().toString().equals("") &&
				campoPeito.getText().toString().equals("") &&
				campoCoxa.getText().toString().equals(""))
		{
			// The Ok button has no listener, so nothing is saved and the fields stay editable.
			AlertDialog.Builder dialogo = new AlertDialog.Builder(this); 
			dialogo.setTitle("Atenção")
			.setIcon(R.drawable.info);
			dialogo.setMessage("Favor Preencha pelo menos um campo!"); 
			dialogo.setNeutralButton("Ok", null);  
			dialogo.show();
		} else{
			// Values are copied as typed and not parsed: with only peso set to "70", cont gets
			// "70" and seven empty strings.
			Medidas cont = new Medidas();
			
			if (id != null) {
				cont.id = id;
			}
			cont.id_dados = id_contato;
			cont.data_medida = dataMedida.getText().toString();
			cont.peso = campoPeso.getText().toString();
			cont.triceps = campoTriceps.getText().toString();
			cont.subescapular = campoSubescapular.getText().toString();
			cont.supra_iliaca = campoSupra_Iliaca.getText().toString();
			cont.abdominal = campoAbdominal.getText().toString();
			cont.axilar_medial = campoAxilar_Medial.getText().toString();
			cont.peito = campoPeito.getText().toString();
			cont.coxa = campoCoxa.getText().toString();
				    
			salvarMedidas(cont);

		
		confirmar();
		

		}
	}

	public void confirmar() {
		Toast.makeText(getApplicationContext(), 
				"Medidas salvas com sucesso!",
			    Toast.LENGTH_SHORT).show();
		
		// Disabling every field and hiding the button keeps the same form from being submitted a
		// second time.
		campoPeso.setEnabled(false);

		campoTriceps.setEnabled(false);

		campoSubescapular.setEnabled(false);

		campoSupra_Iliaca.setEnabled(false);
	
  	    campoAbdominal.setEnabled(false);
        
        campoAxilar_Medial.setEnabled(false);
        
        campoPeito.setEnabled(false);
        
        campoCoxa.setEnabled(false);
        
       
        Button adicionar = (Button) findViewById(R.id.calcularMed);
        // The button is hidden but keeps its space in the layout.
        adicionar.setVisibility(View.INVISIBLE);	
	}
	
	protected void salvarMedidas(Medidas cont) {
		dh.salvarMedidas(cont);
	}
	
	/**
	 * Closes the helper opened in onCreate; onBackPressed also closes it before finishing.
	 */
	protected void onDestroy() {
		// Fecha DB
		dh.fechar();
		super.onDestroy();
	}

	
	 @Override
	    public void onBackPressed() {
		 dh.fechar();
	      finish();
	    	
	        super.onBackPressed();
	    }

}
