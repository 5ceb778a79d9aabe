package br.com.melvono.exercicios;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Screen of buttons that each open another screen, with a button that closes it.
 */
public abstract class Visualizar extends Activity {

	protected void abrir(int botao, final Class<?> tela) {
		findViewById(botao).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(v.getContext(), tela));
			}
		});
	}

	protected void voltar(int botao) {
		findViewById(botao).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
		super.onBackPressed();
	}
}
