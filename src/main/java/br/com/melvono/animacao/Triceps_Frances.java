/*
 * Animacao screen playing drawable animacao_triceps_frances once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Triceps_Frances extends Animacao {

	public Triceps_Frances() {
		super(R.drawable.animacao_triceps_frances);
	}
}
