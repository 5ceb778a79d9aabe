/*
 * Acts as a menu screen: onCreate inflates the calculos layout and binds four buttons. One closes
 * the screen, and the other three each start one of the Imc, Porcentual_GorduraM and
 * Frequencia_Cardiaca activities.
 */
package br.com.melvono.acadroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class Calculos extends Activity{
	
	@Override
	 protected void onCreate(Bundle icicle) {
     super.onCreate(icicle);
     setContentView(R.layout.calculos);
     
     Button bt_sair = (Button)findViewById(R.id.voltaprincipalC);
     bt_sair.setOnClickListener(new OnClickListener() {
    	 
    	 @Override
    	 public void onClick(View v){
    		 // Finishing without starting anything returns to whatever activity launched this
    		 // menu.
    		 finish();
    	 }
     });
     
     Button calculoImc = (Button) findViewById(R.id.calculoImc);
 	calculoImc.setOnClickListener(new OnClickListener() {
 		public void onClick(View v) { 
 			// No result is requested, so the calculator returns here through the back stack, with
 			// this menu still open beneath it.
 			Intent myIntent = new Intent(v.getContext(),Imc.class);
 			startActivity(myIntent);
 				
 		} 
 	}); 
 	Button calculoPmg = (Button) findViewById(R.id.porcentualGordura);
 	 calculoPmg.setOnClickListener(new OnClickListener() {
 		public void onClick(View v) { 
 			Intent myIntent = new Intent(v.getContext(),Porcentual_GorduraM.class);
 			startActivity(myIntent);
 				
 		} 
 	});
 	 Button frequenciaCardiaca = (Button) findViewById(R.id.frequenciaCardiaca);
 	frequenciaCardiaca.setOnClickListener(new OnClickListener() {
 		public void onClick(View v) { 
 			Intent myIntent = new Intent(v.getContext(),Frequencia_Cardiaca.class);
 			startActivity(myIntent);
 				
 		} 
 	});
	}
	 /**
	  * Finishes before the default back handling, so this menu is not kept on the back stack.
	  */
	 public void onBackPressed() {
			finish();
			super.onBackPressed();
		}
}
