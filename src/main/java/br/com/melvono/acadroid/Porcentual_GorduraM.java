/*
 * Estimates body-fat percentage from seven skinfold measurements, age, weight and sex. It then
 * opens Resultado_Porcentual and passes the percentage, fat mass, lean mass and a target weight as
 * double extras. calcularPorcentual looks the fields up again on each call, validates them and
 * applies a body-density equation chosen by sex. It then turns that density into a percentage. A
 * clear button empties the nine text fields, and the options menu opens two reference tables and
 * an Adipometro screen.
 */
package br.com.melvono.acadroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

public class Porcentual_GorduraM extends Activity {
	private EditText campoIdade;
	private EditText campoTriceps;
	private EditText campoSubescapular;
	private EditText campoSupra_Iliaca;
	private EditText campoAbdominal;
	private EditText campoAxilar_Medial;
	private EditText campoPeito;
	private EditText campoCoxa;
	private EditText campoPeso;
	private RadioGroup campoSexo;
	
	/**
	 * Item ids for the options menu, offset from Menu.FIRST so that onMenuItemSelected can switch
	 * on them.
	 */
	protected static final int MASCULINO = Menu.FIRST;
	protected static final int FEMININO = Menu.FIRST + 1;
	protected static final int ADIPOMETRO = Menu.FIRST + 2;

	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.porcentual_gordura);

		Button limparM = (Button) findViewById(R.id.limparPMG);
		// The fields are looked up inside the listener because onCreate never assigns them; the
		// sex selection is left unchanged.
		limparM.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				campoIdade = (EditText) findViewById(R.id.idadePorcentual);
				campoTriceps = (EditText) findViewById(R.id.tricepsPorcentual);
				campoSubescapular = (EditText) findViewById(R.id.subescapularPorcentual);
				campoSupra_Iliaca = (EditText) findViewById(R.id.supra_iliacaPorcentual);
				campoAbdominal = (EditText) findViewById(R.id.abdominalPorcentual);
				campoAxilar_Medial = (EditText) findViewById(R.id.axiliar_medialPorcentual);
				campoPeito = (EditText) findViewById(R.id.peitoPorcentual);
				campoCoxa = (EditText) findViewById(R.id.coxaPorcentual);
				campoPeso = (EditText) findViewById(R.id.pesoPorcentual);
				
				campoIdade.setText("");
				campoTriceps.setText("");
				campoSubescapular.setText("");
				campoSupra_Iliaca.setText("");
				campoAbdominal.setText("");
				campoAxilar_Medial.setText("");
				campoPeito.setText("");
				campoCoxa.setText("");
				campoPeso.setText("");
			}
		});

		Button calcular = (Button) findViewById(R.id.CalcularPorcentual);
		calcular.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				calcularPorcentual();
			}
		});

	}// onCreate
	
	/**
	 * Validation runs in three passes that all feed retorno. The else-if chain focuses only the
	 * first empty field, in the order age, triceps, weight, then the other skinfolds. The parse
	 * loop rejects any field Double.parseDouble cannot read, and a missing sex finally moves focus
	 * to the sex group.
	 */
	public void calcularPorcentual(){
		campoIdade = (EditText) findViewById(R.id.idadePorcentual);
		campoTriceps = (EditText) findViewById(R.id.tricepsPorcentual);
		campoSubescapular = (EditText) findViewById(R.id.subescapularPorcentual);
		campoSupra_Iliaca = (EditText) findViewById(R.id.supra_iliacaPorcentual);
		campoAbdominal = (EditText) findViewById(R.id.abdominalPorcentual);
		campoAxilar_Medial = (EditText) findViewById(R.id.axiliar_medialPorcentual);
		campoPeito = (EditText) findViewById(R.id.peitoPorcentual);
		campoCoxa = (EditText) findViewById(R.id.coxaPorcentual);
		campoPeso = (EditText) findViewById(R.id.pesoPorcentual);
		campoSexo = (RadioGroup) findViewById(R.id.rg_sexoCalculo);
		
		String retorno = "";
		
		if (campoIdade.getText().toString().equals("")) {
			retorno = "false";
			campoIdade.requestFocus();
		}else 
			if(campoTriceps.getText().toString().equals("")){
				retorno = "false";
			campoTriceps.requestFocus();
			}else if(campoPeso.getText().toString().equals("")){
			retorno = "false";
			campoPeso.requestFocus();
			}else if(campoSubescapular.getText().toString().equals("")){
				retorno = "false";
				campoSubescapular.requestFocus();
				}else if(campoSupra_Iliaca.getText().toString().equals("")){
					retorno = "false";
					campoSupra_Iliaca.requestFocus();
					}else if(campoAbdominal.getText().toString().equals("")){
						retorno = "false";
						campoAbdominal.requestFocus();
					}else if(campoAxilar_Medial.getText().toString().equals("")){
						retorno = "false";
						campoAxilar_Medial.requestFocus();
					}else if(campoPeito.getText().toString().equals("")){
						retorno = "false";
						campoPeito.requestFocus();
					}else if(campoCoxa.getText().toString().equals("")){
						retorno = "false";
						campoCoxa.requestFocus();
					} 
			
			// Empty fields already failed above; this loop also catches text such as "1,5" or
			// "abc", which is not empty but is still not a number.
			for (EditText campo : new EditText[] { campoIdade, campoTriceps, campoSubescapular, campoSupra_Iliaca,
					campoAbdominal, campoAxilar_Medial, campoPeito, campoCoxa, campoPeso }) {
				try {
					Double.parseDouble(campo.getText().toString());
				} catch (NumberFormatException e) {
					retorno = "false";
				}
			}
			
			int op1 = campoSexo.getCheckedRadioButtonId();
			if (op1 == R.id.rb_feminino
					|| op1 == R.id.rb_masculino){
			}else{
				retorno = "false";
				campoSexo.requestFocus();
			}

		  // Any failed check shows one generic dialog; the calculation below runs only while
		  // retorno is still empty.
		  if (retorno.equals("false")) {
	        	AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
	        	dialogo.setTitle("Aviso").setIcon(R.drawable.aviso);
	        	dialogo.setMessage("Preencha todos os campos");
	        	dialogo.setNeutralButton("Ok", null);
	        	dialogo.show();	
	         }else{
		Double idade = Double.parseDouble(campoIdade.getText().toString());
		Double triceps = Double.parseDouble(campoTriceps.getText().toString());
		Double subescapular = Double.parseDouble(campoSubescapular.getText().toString());
		Double supra_iliaca = Double.parseDouble(campoSupra_Iliaca.getText().toString());
		Double abdominal = Double.parseDouble(campoAbdominal.getText().toString());
		Double axilar_medial = Double.parseDouble(campoAxilar_Medial.getText().toString());
		Double peito = Double.parseDouble(campoPeito.getText().toString());
		Double coxa = Double.parseDouble(campoCoxa.getText().toString());
		Double peso = Double.parseDouble(campoPeso.getText().toString());
		
		// Sum of the seven skinfolds, used both as is and squared in each density equation.
		Double seteDobras = triceps + subescapular + supra_iliaca + abdominal + axilar_medial + peito + coxa;
		
		int op = campoSexo.getCheckedRadioButtonId();
		if(op == R.id.rb_feminino){
			// Ages outside 18 to 65 show a toast and start nothing; 18 and 65 themselves are
			// accepted.
			if(idade < 18 || idade > 65){
				Toast.makeText(getApplicationContext(),"Idade não pode ser menor que 18 anos e nem maior que 65 anos", Toast.LENGTH_SHORT).show();
			}else{
		    // Density is 1.097 − 0.00046971·S + 0.00000056·S² − 0.00012828·age, and the percentage
		    // is (4.95 / density − 4.5) × 100. Target weight takes lean mass as 75% of it, so 60
		    // kg of lean mass gives 80 kg.
		    Double formulaFeminino = (4.95 / (1.097 -(0.00046971 * seteDobras) + (0.00000056 * (seteDobras * seteDobras)) - (0.00012828 * idade)) - 4.5) * 100;
		    // Fat mass is the percentage applied to body weight; lean mass is what remains.
		    Double pesoGordo = (formulaFeminino / 100) * peso;
		    Double massaMagra = peso - pesoGordo;
		    Double pesoIdeal = massaMagra / 0.75;
		    
		    // Results travel as double extras whose keys Resultado_Porcentual reads back.
		    Intent it = new Intent(this, Resultado_Porcentual.class);
			Bundle params = new Bundle();
			params.putDouble("gordura", formulaFeminino);
			Log.i("HPPFree", "Parametro % Gordura: " + formulaFeminino);
			params.putDouble("pesoGordo", pesoGordo);
			Log.i("HPPFree", "Parametro PESO GORDO: " + pesoGordo);
			params.putDouble("massaMagra", massaMagra);
			Log.i("HPPFree", "Parametro PESO MASSA MAGRA: " + massaMagra);
			params.putDouble("pesoIdeal", pesoIdeal);
			Log.i("HPPFree", "Parametro PESO IDEAL: " + pesoIdeal);
			it.putExtras(params);
			startActivity(it);
		    // 4,95 : ((1,097 – (0,00046971 x (X1+X2+X3+X4+X5+X6+X7)+0,00000056 x
			//(X1+X2+X3+X4+X5+X6+X7)2 – (0,00012828 x IDADE)))) -4,5)*100 
			}
	    }else
			if(op == R.id.rb_masculino){
				if(idade < 18 || idade > 65){
					Toast.makeText(getApplicationContext(),"Idade não pode ser menor que 18 anos e nem maior que 65 anos", Toast.LENGTH_SHORT).show();
				}else{
				// Same scheme with the male constants. For S = 100 and age 30: density = 1.112 −
				// 0.043499 + 0.0055 − 0.008646 = 1.065355, so fat = (4.95 / 1.065355 − 4.5) × 100
				// ≈ 14.63%. At 80 kg, pesoGordo ≈ 11.71, massaMagra ≈ 68.29 and pesoIdeal = 68.29
				// / 0.85 ≈ 80.34.
				Double formulaMasculino = (4.95 / (1.112 - (0.00043499 * seteDobras) + (0.00000055 * (seteDobras * seteDobras)) - (0.0002882 * idade)) - 4.5) * 100;
				Double pesoGordo = (formulaMasculino / 100) * peso;
			    Double massaMagra = peso - pesoGordo;
			    Double pesoIdeal = massaMagra / 0.85;
			    
			    Intent it = new Intent(this, Resultado_Porcentual.class);
				Bundle params = new Bundle();
				params.putDouble("gordura", formulaMasculino);
				Log.i("HPPFree", "Parametro % Gordura: " + formulaMasculino);
				params.putDouble("pesoGordo", pesoGordo);
				Log.i("HPPFree", "Parametro PESO GORDO: " + pesoGordo);
				params.putDouble("massaMagra", massaMagra);
				Log.i("HPPFree", "Parametro PESO MASSA MAGRA: " + massaMagra);
				params.putDouble("pesoIdeal", pesoIdeal);
				Log.i("HPPFree", "Parametro PESO IDEAL: " + pesoIdeal);
				it.putExtras(params);
				startActivity(it);
				}
				// 4,95 : ((1,112 – (0,00043499 x (X1+X2+X3+X4+X5+X6+X7)+0,00000055 x
				//(X1+X2+X3+X4+X5+X6+X7)2 – (0,0002882 x IDADE)))) -4,5)*100 
		}
		}//ELSE	
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		menu.add(0, ADIPOMETRO, 0, "Adipômetro")
		.setIcon(R.drawable.adi);
		menu.add(0, MASCULINO, 0, "Tabela Masculino")
				.setIcon(R.drawable.info);
		menu.add(0, FEMININO, 0, "Tabela Feminino")
				.setIcon(R.drawable.info);

		return true;
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Ids that match no case fall through the switch, and true is returned for every item.
		switch (item.getItemId()) {
		case MASCULINO:
			Intent tabelaMasculino = new Intent(this, Tabela_Masculino.class);
			startActivity(tabelaMasculino);
			break;
		case FEMININO:
			Intent tabelaFeminino = new Intent(this, Tabela_Feminino.class);
			startActivity(tabelaFeminino);
			break;
			
		case ADIPOMETRO:
			Intent adipometro = new Intent(this, Adipometro.class);
			startActivity(adipometro);
			break;
		}
		return true;
	}
		
	/**
	 * Finishes before super runs the normal back handling.
	 */
	public void onBackPressed() {
	finish();
	super.onBackPressed();	
	}
}
