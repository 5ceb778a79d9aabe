/*
 * Animacao screen playing drawable animacao_gluteo_graviton once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Gluteo_Graviton extends Animacao {

	public Gluteo_Graviton() {
		super(R.drawable.animacao_gluteo_graviton);
	}
}
