/*
 * Shows the adipometro_pmg layout as a static screen with no input handling, and the back key
 * finishes it.
 */
package br.com.melvono.acadroid;

import android.app.Activity;
import android.os.Bundle;

public class Adipometro extends Activity{

	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adipometro_pmg);		
	}
	
	@Override
	public void onBackPressed() {
		finish();
		super.onBackPressed();
	}
}
