/*
 * Animacao screen playing drawable animacao_tricepes_polia once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Triceps_Polia extends Animacao {

	public Triceps_Polia() {
		super(R.drawable.animacao_tricepes_polia);
	}
}
