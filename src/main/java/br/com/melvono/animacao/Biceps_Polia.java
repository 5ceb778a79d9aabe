/*
 * Animacao screen playing drawable animacao_biceps_polia once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Biceps_Polia extends Animacao {

	public Biceps_Polia() {
		super(R.drawable.animacao_biceps_polia);
	}
}
