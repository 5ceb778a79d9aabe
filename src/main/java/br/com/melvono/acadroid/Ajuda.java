package br.com.melvono.acadroid;

import android.app.Activity;
import android.os.Bundle;

/**
 * Help screen opened by the main screen's bt_sair; it only shows the ajuda layout.
 */
public class Ajuda extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ajuda);
	}

	@Override
	public void onBackPressed() {
		finish();
		super.onBackPressed();
	}
}
