/*
 * Women's emagrecer plan, which adds two day buttons to what TelaSerie sets up.
 */
package br.com.melvono.series;

import android.os.Bundle;

import br.com.melvono.acadroid.R;

public class TelaEmagrecerFeminino extends TelaSerie {

	public TelaEmagrecerFeminino() {
		super(R.layout.telaemagrecer_feminino, R.id.txtloginE, R.id.voltaprincipalEF);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs first so the layout is set before abrir looks up segundaEF and tercaEF.
		super.onCreate(savedInstanceState);
		abrir(R.id.segundaEF, Exercicios_EmagrecerFeminino.class);
		abrir(R.id.tercaEF, Exercicios_EmagrecerFeminino2.class);
	}
}
