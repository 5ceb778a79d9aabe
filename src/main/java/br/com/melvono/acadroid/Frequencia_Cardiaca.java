/*
 * Turns one entered number into five heart-rate training bands. Calcular checks that the number
 * parses and that a sex button is chosen, subtracts the number from 226 (female) or 220 (male),
 * and fills ten read-only style fields with the lower and upper bound of each band: 50–60%,
 * 60–70%, 70–80%, 80–90% and 90–100% of that result. The clear button empties the number and all
 * ten result fields. The options menu has one entry, which opens the Zonas_Treinamento screen. The
 * widget fields are not set in onCreate; each handler looks them up again before using them.
 */
package br.com.melvono.acadroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

public class Frequencia_Cardiaca extends Activity {

	/**
	 * The widgets are looked up inside each handler rather than once in onCreate, and these fields
	 * carry them into the OK listener of Calcular's error dialog.
	 */
	private EditText campoFrequenciaCardiaca;
	private EditText campoAtividadeModerada, campoAtividadeModerada2;
	private EditText campoControlePeso, campoControlePeso2;
	private EditText campoAerobica, campoAerobica2;
	private EditText campoLimiar, campoLimiar2; //Anaerobica
	private EditText campoEsforcoMaximo, campoEsforcoMaximo2;
	private RadioGroup campoSexo;
	
	/**
	 * Id of the single options-menu entry, added in onCreateOptionsMenu and matched in
	 * onMenuItemSelected.
	 */
	protected static final int FREQUENCIA = Menu.FIRST;
	
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.frequencia_cardiaca);
		
        Button calcularZona = (Button) findViewById(R.id.calcularZonaTreinamento);
        
    	calcularZona.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
            	 Calcular();
             }
         });
    	
    	Button limpar = (Button) findViewById(R.id.limparFrequenciaCardiaca);
        
    	limpar.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
            	 
            	 // The lookups are repeated here because this click can come before any
            	 // calculation has set the fields; the sex group is left as it is.
            	 campoFrequenciaCardiaca = (EditText) findViewById(R.id.frequenciaCardiaca);
            	 campoAtividadeModerada = (EditText) findViewById(R.id.minAtividadeModerada);
            	 campoAtividadeModerada2 = (EditText) findViewById(R.id.maxAtividadeModerada);
            	 campoControlePeso = (EditText) findViewById(R.id.minControlePeso);
            	 campoControlePeso2 = (EditText) findViewById(R.id.maxControlePeso);
            	 campoAerobica = (EditText) findViewById(R.id.minAerobica);
            	 campoAerobica2 = (EditText) findViewById(R.id.maxAerobica);
            	 campoLimiar = (EditText) findViewById(R.id.minLimiarAnaerobico);
            	 campoLimiar2 = (EditText) findViewById(R.id.maxLimiarAnaerobico);
            	 campoEsforcoMaximo = (EditText) findViewById(R.id.minEsforcoMaximo);
            	 campoEsforcoMaximo2 = (EditText) findViewById(R.id.maxEsforcoMaximo);
            	 
            	 campoFrequenciaCardiaca.setText("");
            	 campoAtividadeModerada.setText("");
            	 campoAtividadeModerada2.setText("");
            	 campoControlePeso.setText("");
            	 campoControlePeso2.setText("");
            	 campoAerobica.setText("");
            	 campoAerobica2.setText("");
            	 campoLimiar.setText("");
            	 campoLimiar2.setText("");
            	 campoEsforcoMaximo.setText("");
            	 campoEsforcoMaximo2.setText("");
            	 
             }
         });
	}
	
	/**
	 * Runs the checks first and shows an error dialog if any fails; only when all pass does it
	 * compute the bands and write them into the result fields.
	 */
	public void Calcular(){
		
        campoFrequenciaCardiaca = (EditText) findViewById(R.id.frequenciaCardiaca);
        campoAtividadeModerada = (EditText) findViewById(R.id.minAtividadeModerada);
        campoAtividadeModerada2 = (EditText) findViewById(R.id.maxAtividadeModerada);
   	 	campoControlePeso = (EditText) findViewById(R.id.minControlePeso);
   	 	campoControlePeso2 = (EditText) findViewById(R.id.maxControlePeso);
   	 	campoAerobica = (EditText) findViewById(R.id.minAerobica);
   	 	campoAerobica2 = (EditText) findViewById(R.id.maxAerobica);
   	 	campoLimiar = (EditText) findViewById(R.id.minLimiarAnaerobico);
   	 	campoLimiar2 = (EditText) findViewById(R.id.maxLimiarAnaerobico);
   	 	campoEsforcoMaximo = (EditText) findViewById(R.id.minEsforcoMaximo);
   	 	campoEsforcoMaximo2 = (EditText) findViewById(R.id.maxEsforcoMaximo);
   	 	campoSexo = (RadioGroup) findViewById(R.id.rg_sexoCardiaca);
		
		// Acts as a flag: any value of "false" blocks the calculation. All checks always run, so
		// the sex group's focus request comes last and wins.
		String retorno = "";
		// An empty field or text that is not a number is rejected before Float.parseFloat below.
		if(campoFrequenciaCardiaca.getText().toString().equals("")){
			retorno = "false";
			campoFrequenciaCardiaca.requestFocus();
		}
		try {
			Float.parseFloat(campoFrequenciaCardiaca.getText().toString());
		} catch (NumberFormatException e) {
			retorno = "false";
		}
		
		// getCheckedRadioButtonId gives -1 when no button is selected, which fails both
		// comparisons.
		int op1 = campoSexo.getCheckedRadioButtonId();
		if((op1 != R.id.rb_femiCardiaca)&&(op1 != R.id.rb_mascCardiaca)){
			retorno = "false";
			campoSexo.requestFocus();
		}
		
        if(retorno.equals("false")){
	    	AlertDialog.Builder erro = new AlertDialog.Builder(this);
	    	erro.setMessage("Erro! Preencha todos os campos");
	    	// On OK, focus goes to the number field and then to the sex group, so the group ends
	    	// up focused.
	    	erro.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                	campoFrequenciaCardiaca.requestFocus();
                	campoSexo.requestFocus();
                }
            });
	    	erro.setTitle("Atenção").setIcon(R.drawable.info);
	    	erro.show();
        }else{
	        
		        float frequencia = Float.parseFloat(campoFrequenciaCardiaca.getText().toString());
		        int op = campoSexo.getCheckedRadioButtonId();
		        // Validation has already ensured one of the two buttons is checked, so exactly one
		        // subtraction applies; for example 30 with the male button gives 220 - 30 = 190.
		        if(op == R.id.rb_femiCardiaca)
		        	frequencia = 226 - frequencia;
	    		else if(op == R.id.rb_mascCardiaca)
	    			frequencia = 220 - frequencia;
	    		
		        // Each bound is the value times a percentage p, minus that product modulo p, which
		        // rounds it down to a multiple of p; with 190 and p = 0.5 the product is 95.0 and
		        // 95.0 % 0.5 is 0, so the minimum stays 95.0. Lower bounds from 60% upward add 1,
		        // so each band starts above the previous band's maximum.
		        float minModerada = (float) ((frequencia * 0.50)-((frequencia * 0.50)%0.5));
		        float maxModerada = (float) ((frequencia * 0.60)-((frequencia * 0.60)%0.6));
		        float minPeso = (float) (((frequencia * 0.60)+1)-((frequencia * 0.60)%0.6));
		        float maxPeso = (float) ((frequencia * 0.70)-((frequencia * 0.70)%0.7));
		        float minAerobica = (float) (((frequencia * 0.70)+1)-((frequencia * 0.70)%0.7));
		        float maxAerobica = (float) ((frequencia * 0.80)-((frequencia * 0.80)%0.8));
		        float minLimiar = (float) (((frequencia * 0.80)+1)-((frequencia * 0.80)%0.8));
		        float maxLimiar = (float) ((frequencia * 0.90)-((frequencia * 0.90)%0.9));
		        float minEsforco = (float) (((frequencia * 0.90)+1)-((frequencia * 0.90)%0.9));
		        // The top of the last band is the full value, with no rounding step.
		        float maxEsforco = (float) (frequencia * 1.00);
	        
		        // String.valueOf on a float always shows a decimal part, so 95 appears as 95.0.
		        campoAtividadeModerada.setText(String.valueOf(minModerada));
		        campoAtividadeModerada2.setText(String.valueOf(maxModerada));
		        campoControlePeso.setText(String.valueOf(minPeso));
		        campoControlePeso2.setText(String.valueOf(maxPeso));
		        campoAerobica.setText(String.valueOf(minAerobica));
		        campoAerobica2.setText(String.valueOf(maxAerobica));
		        campoLimiar.setText(String.valueOf(minLimiar));
		        campoLimiar2.setText(String.valueOf(maxLimiar));
		        campoEsforcoMaximo.setText(String.valueOf(minEsforco));
		        campoEsforcoMaximo2.setText(String.valueOf(maxEsforco));
			}
	}
	
	/* Cria um menu 'Opções' na parte inferior */
	public boolean onCreateOptionsMenu (Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		menu.add(0, FREQUENCIA, 0, "Tabela Frequência Cardíaca").setIcon(R.drawable.info);
		
		return true;
	}
	
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		
		// The method returns true for any item; ids other than FREQUENCIA do nothing.
		switch(item.getItemId()){
		
		case FREQUENCIA:
			Intent myIntent = new Intent(this , Zonas_Treinamento.class);
			startActivity(myIntent);
		}
		return true;
	}

	@Override
	public void onBackPressed() {
	
		// finish() is called first, and the default back handling in super then runs as usual.
		finish();
		super.onBackPressed();
	}
}
