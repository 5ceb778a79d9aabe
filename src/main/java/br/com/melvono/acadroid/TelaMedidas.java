/*
 * Shows a saved measurement record read-only. onCreate opens the database helper, disables all
 * eight fields and hides the save button. It then loads the Medidas whose id comes in the "_id"
 * extra and copies its date and values into the tela_medidas layout, the same layout
 * TelaCadastroMedidas uses. The helper lives in a static field and is closed on back press and in
 * onDestroy.
 */
package br.com.melvono.acadroid;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import br.com.melvono.slqlite.persistente.DataHelper;

public class TelaMedidas extends Activity {
	private EditText campoPeso;
	
	private EditText campoTriceps;
	
	private EditText campoSubescapular;
	
	private EditText campoSupra_Iliaca;
	
	private EditText campoAbdominal;
	
	private EditText campoAxilar_Medial;

	private EditText campoPeito;

	private EditText campoCoxa;
	
	private Long id;

	public static DataHelper dh;
	
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.tela_medidas);
		
		// Cria ou abre um banco
		dh = new DataHelper(this);
		// id is reset before the extras are read, so a launch without extras leaves it null and
		// the fields blank.
		id = null;
		
		//Cria as variaveis para receber os textView da nova tela para relaatório.
		TextView dataMedida = (TextView) findViewById(R.id.dateMedidas);
		
		campoPeso = (EditText) findViewById(R.id.pesoMed);
		
		campoTriceps= (EditText) findViewById(R.id.tricepsMed);
		
		campoSubescapular = (EditText) findViewById(R.id.subescapularMed);
		
		campoSupra_Iliaca = (EditText) findViewById(R.id.supra_iliacaMed);
		
		campoAbdominal= (EditText) findViewById(R.id.abdominalMed);
			
		campoAxilar_Medial = (EditText) findViewById(R.id.axiliar_medialMed);

		campoPeito = (EditText) findViewById(R.id.peitoMed);

		campoCoxa = (EditText) findViewById(R.id.coxaMed);

	    /* Desabilita todos os EditText da tela para o relatório */
		campoPeso.setEnabled(false);
		
		campoTriceps.setEnabled(false);
		
		campoSubescapular.setEnabled(false);
		
		campoSupra_Iliaca.setEnabled(false);
		
		campoAbdominal.setEnabled(false);
			
		campoAxilar_Medial.setEnabled(false);

		campoPeito.setEnabled(false);

		campoCoxa.setEnabled(false);
	    
	    // Hidden with View.INVISIBLE, so the layout keeps the button's space.
	    Button adicionar = (Button) findViewById(R.id.calcularMed);
	    adicionar.setVisibility(View.INVISIBLE);
	 
        

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// Bundle.getLong returns 0 when "_id" is absent, and the boxed result is never null,
			// so any extras bundle leads to a lookup.
			id = extras.getLong("_id");
			if (id != null){
				Medidas c = buscarMedidas(id);

				// Values are shown as stored text; the date goes into the label that the
				// registration screen fills with the current date.
				dataMedida.setText(c.data_medida);
				campoPeso.setText(c.peso);
				campoTriceps.setText(c.triceps);
				campoSubescapular.setText(c.subescapular);
				campoSupra_Iliaca.setText(c.supra_iliaca);
				campoAbdominal.setText(c.abdominal);
				campoAxilar_Medial.setText(c.axilar_medial);
				campoPeito.setText(c.peito);
				campoCoxa.setText(c.coxa);
							
		
			}

		}
	    	}

	/**
	 * Delegates to the helper opened in onCreate, so it must not run after onDestroy or a back
	 * press has closed it.
	 */
	protected Medidas buscarMedidas(long id) {
		return dh.buscarMedidas(id);
	}
	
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
