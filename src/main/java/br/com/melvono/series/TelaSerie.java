package br.com.melvono.series;

import android.os.Bundle;
import android.widget.TextView;

import br.com.melvono.exercicios.Visualizar;

/**
 * Preset weekly plan: shows the "usuario" extra (the user's name) above the plan and closes on its
 * back button.
 */
public abstract class TelaSerie extends Visualizar {

	private final int layout, login, volta;

	protected TelaSerie(int layout, int login, int volta) {
		this.layout = layout;
		this.login = login;
		this.volta = volta;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
		TextView txtlogin = (TextView) findViewById(login);
		txtlogin.setText(getIntent().getStringExtra("usuario"));
		voltar(volta);
	}
}
