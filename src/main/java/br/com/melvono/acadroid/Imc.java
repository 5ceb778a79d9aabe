/*
 * Computes body mass index from weight and height. The calculate button runs valida, which rejects
 * empty or non-numeric input with a warning dialog. Otherwise it divides the height by 100,
 * squares it, divides the weight by it, and shows the result with two decimals. Tapping OK on that
 * dialog opens a second dialog with a classification band. Another button clears both inputs, and
 * a third opens Imc_Dicas.
 */
package br.com.melvono.acadroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.text.DecimalFormat;

public class Imc extends Activity{

	/**
	 * These fields are assigned by findViewById in each handler, not in onCreate.
	 */
	private EditText campoPeso, campoAltura;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.imc);
	
        Button calcular = (Button) findViewById(R.id.calcularIMC);
        
    	calcular.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
            	 valida();
             }
         });
    	
    	Button limpar = (Button) findViewById(R.id.limpar);
    	
    	limpar.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
            	 campoPeso = (EditText) findViewById(R.id.ed_peso);
                 campoAltura = (EditText) findViewById(R.id.ed_altura);
            	 campoPeso.setText("");
            	 campoAltura.setText("");
             }
         });
    	
    	Button tabelaImc = (Button) findViewById(R.id.tabelaIMC);
        
    	tabelaImc.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
            	 abrir();
             }
         });
	}
	
	public void valida(){

		campoAltura = (EditText) findViewById(R.id.ed_altura);
        campoPeso = (EditText) findViewById(R.id.ed_peso);
		
		// "false" marks a failed check. All checks run, so when both fields are empty the height
		// field requests focus last and keeps it.
		String retorno = "";
		
		if(campoPeso.getText().toString().equals("")){
			retorno = "false";
			campoPeso.requestFocus();
		}
		
		if(campoAltura.getText().toString().equals("")){
			retorno = "false";
			campoAltura.requestFocus();
		}
		// This also catches empty fields, because parsing "" throws NumberFormatException.
		try {
			Double.parseDouble(campoPeso.getText().toString());
			Double.parseDouble(campoAltura.getText().toString());
		} catch (NumberFormatException e) {
			retorno = "false";
		}
		
        if(retorno.equals("false")){
        	AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
    		dialogo.setTitle("Aviso").setIcon(R.drawable.aviso);
    		dialogo.setMessage("Preencha todos os campos");
    		// A null listener means the button only dismisses the dialog.
    		dialogo.setNeutralButton("Ok",null);
    		dialogo.show();
        }else{
    
	    		// The decimal separator follows the device locale, so any comma is replaced by a
	    		// dot when the message is built.
	    		DecimalFormat fmt = new DecimalFormat( "00.00" );	
	    		
	    		Double altura = Double.parseDouble(campoAltura.getText().toString());
				Double peso = Double.parseDouble(campoPeso.getText().toString());
				// For example, 175 becomes 1.75 and then 3.0625, so a weight of 70 gives
				// 22.857..., shown as 22.86. A height of 0 makes the quotient infinite, which
				// reaches the last branch. A weight and height of 0 give NaN, and then no branch
				// shows a message.
				altura = altura/100;
				altura = altura * altura;
				// It is final so the OK listener below can read it after valida returns.
				final Double resultado = peso / altura;
				
				AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
				dialogo.setMessage("Seu IMC é: " +fmt.format(resultado).replace(",", "."));
				dialogo.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int which) {

						// The bands are up to and including 18.5, then below 25, below 30, below
						// 35, below 40, and 40 or more; 22.86 falls in the second band.
						if(resultado <= 18.5){

							AlertDialog.Builder dialog1 = new AlertDialog.Builder(Imc.this);
						    dialog1.setTitle("IMC");
						    dialog1.setMessage("Você está abaixo do peso ideal.");
						    dialog1.setNeutralButton("Ok",null);
						    dialog1.show();
						
						}else if(resultado < 25){
						
							 AlertDialog.Builder dialog1 = new AlertDialog.Builder(Imc.this);
							    dialog1.setTitle("IMC");
							    dialog1.setMessage("Parabéns você está em seu peso normal.");
							    dialog1.setNeutralButton("Ok",null);
							    dialog1.show();
							
						}else if(resultado < 30){
							
							 AlertDialog.Builder dialog1 = new AlertDialog.Builder(Imc.this);
							    dialog1.setTitle("IMC");
							    dialog1.setMessage("Você está acima de seu peso (Sobrepeso).");
							    dialog1.setNeutralButton("Ok",null);
							    dialog1.show();
							
						}else if(resultado < 35){
							
							AlertDialog.Builder dialog1 = new AlertDialog.Builder(Imc.this);
						    dialog1.setTitle("IMC");
						    dialog1.setMessage("Obesidade Grau I");
						    dialog1.setNeutralButton("Ok",null);
						    dialog1.show();
							
						}else if(resultado < 40){
							
							AlertDialog.Builder dialog1 = new AlertDialog.Builder(Imc.this);
						    dialog1.setTitle("IMC");
						    dialog1.setMessage("Obesidade Grau II");
						    dialog1.setNeutralButton("Ok",null);
						    dialog1.show();
							
						}else if(resultado >= 40){
							
							AlertDialog.Builder dialog1 = new AlertDialog.Builder(Imc.this);
						    dialog1.setTitle("IMC");
						    dialog1.setMessage("Obesidade Grau III");
						    dialog1.setNeutralButton("Ok",null);
						    dialog1.show();
							
						}
			           }
			    });

	    		dialogo.setTitle("Cálculo IMC").setIcon(R.drawable.aviso);
	    		dialogo.show();
				
        }
	}
	
	public void abrir(){
		 // Opens the tips screen on top of this one.
		 Intent it = new Intent(this, Imc_Dicas.class);     	
    	 startActivity(it);
	}
	
	@Override
	public void onBackPressed() {
	
	// finish() runs before the default back handling in super.
	finish();
	super.onBackPressed();
	}
}
