/*
 * Displays the colaborador layout with no interaction; back finishes the activity and returns to
 * the previous screen.
 */
package br.com.melvono.acadroid;

import android.app.Activity;
import android.os.Bundle;

public class Colaborador extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.colaborador);
	}
	
	@Override
	public void onBackPressed() {
			finish();
			super.onBackPressed();
		}
}
