/*
 * Shows the four body-fat results passed as double extras, each formatted to two decimals.
 */
package br.com.melvono.acadroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import java.text.DecimalFormat;

public class Resultado_Porcentual extends Activity {
	/**
	 * These stay 0 when the intent carries no extras, and the screen then shows "00.00" in all
	 * four views.
	 */
	double gordura;
	double pesoGordo;
	double massaMagra;
	double pesoIdeal;

	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.resultado_porcentual);

		Intent it = getIntent(); // Obtem a Intent que iniciou esta Activity
		if (it != null) { // Caso exista a Intent execute o bloco
			Bundle params = it.getExtras(); // Obtem os parâmetros da Intent caso
											// existam
			if (params != null) { // Caso exista parâmetros execute o bloco

				gordura = params.getDouble("gordura"); // Obtem o valor
														// referente ao
														// parâmetro existente
				Log.i("HPPFree", "RESULTADO -- PORCENTUAL DE GORDURA:" + gordura);
				pesoGordo = params.getDouble("pesoGordo");
				Log.i("HPPFree", "RESULTADO -- PORCENTUAL PESO GORDO:" + pesoGordo);
				massaMagra = params.getDouble("massaMagra");
				Log.i("HPPFree", "RESULTADO -- PORCENTUAL MASSA MAGRA:" + massaMagra);
				pesoIdeal = params.getDouble("pesoIdeal");
				Log.i("HPPFree", "RESULTADO -- PORCENTUAL PESO IDEAL:" + pesoIdeal);
				}
			
			        // The pattern pads to at least two integer digits and rounds to two decimals,
			        // so 5.2 becomes "05.20" and 14.6338 becomes "14.63". Replacing commas gives a
			        // dot separator in locales that format with a comma.
			        DecimalFormat fmte = new DecimalFormat("00.00");
					String porcentual_gordura = fmte.format(gordura).replace(",", ".");
					String peso_gordo = fmte.format(pesoGordo).replace(",", ".");
					String massa_magra = fmte.format(massaMagra).replace(",", ".");
					String peso_ideal = fmte.format(pesoIdeal).replace(",", ".");
					Log.i("HPPFree", "RESULTADO ++ PORCENTUAL PESO_ideal:" + peso_ideal);
			
					TextView campoGordura = (TextView) findViewById(R.id.Gordura);
					campoGordura.setText(porcentual_gordura);
					TextView campoPesoGordo = (TextView) findViewById(R.id.pesoGordo);
					campoPesoGordo.setText(peso_gordo);
					TextView campoMassaMagra = (TextView) findViewById(R.id.massaMagra);
					campoMassaMagra.setText(massa_magra);
					TextView campoPesoIdeal = (TextView) findViewById(R.id.pesoIdeal);
					campoPesoIdeal.setText(peso_ideal);
		
					}
		}
	
	/**
	 * Finishes before super runs the normal back handling.
	 */
	public void onBackPressed() {
		finish();
		super.onBackPressed();
	}

}
