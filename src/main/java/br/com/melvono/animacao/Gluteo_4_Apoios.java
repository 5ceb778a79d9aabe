/*
 * Animacao screen playing drawable animacao_gluteo_4_apoios once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Gluteo_4_Apoios extends Animacao {

	public Gluteo_4_Apoios() {
		super(R.drawable.animacao_gluteo_4_apoios);
	}
}
