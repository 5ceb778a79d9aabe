/*
 * Shows the static sugestao layout as its own screen; pressing back finishes it and returns to the
 * previous screen.
 */
package br.com.melvono.acadroid;

import android.app.Activity;
import android.os.Bundle;

public class Sugestao extends Activity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sugestao);
		
	}
	
	@Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

}
