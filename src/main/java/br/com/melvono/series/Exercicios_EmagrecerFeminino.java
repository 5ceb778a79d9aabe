/*
 * Displays the exercicios_emagrecerfeminino layout with no further logic; back finishes the
 * activity, then runs the default back handling.
 */
package br.com.melvono.series;

import android.app.Activity;
import android.os.Bundle;

import br.com.melvono.acadroid.R;

public class Exercicios_EmagrecerFeminino extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exercicios_emagrecerfeminino);
	}

	@Override
	public void onBackPressed() {
		finish();
		super.onBackPressed();
	}

}
