/*
 * Animacao screen playing drawable animacao_remada_em_pe once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Remada_Pe extends Animacao {

	public Remada_Pe() {
		super(R.drawable.animacao_remada_em_pe);
	}
}
