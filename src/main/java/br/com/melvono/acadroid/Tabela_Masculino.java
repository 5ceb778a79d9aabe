/*
 * Shows the static tabela_masculino layout as a standalone screen with no input handling; pressing
 * back finishes it and returns to the previous screen.
 */
package br.com.melvono.acadroid;

import android.app.Activity;
import android.os.Bundle;

public class Tabela_Masculino extends Activity {
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabela_masculino);
	}
	
	@Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

	
}
