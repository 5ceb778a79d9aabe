/*
 * Animacao screen playing drawable animacao_biceps_barra once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Biceps_Barra extends Animacao {

	public Biceps_Barra() {
		super(R.drawable.animacao_biceps_barra);
	}
}
