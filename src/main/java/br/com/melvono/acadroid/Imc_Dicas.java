/*
 * Shows the fixed imc_dicas layout and closes when back is pressed.
 */
package br.com.melvono.acadroid;

import android.app.Activity;
import android.os.Bundle;

public class Imc_Dicas extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imc_dicas);
		
		
	}

	@Override
	public void onBackPressed() {
	
		finish();
		super.onBackPressed();
	}
}
