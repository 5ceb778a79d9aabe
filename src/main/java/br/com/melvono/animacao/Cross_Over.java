/*
 * Animacao screen playing drawable animacao_cross_over once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Cross_Over extends Animacao {

	public Cross_Over() {
		super(R.drawable.animacao_cross_over);
	}
}
