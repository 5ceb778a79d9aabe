/*
 * Animacao screen playing drawable animacao_elevacao_pernas once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Elevacao_Pernas extends Animacao {

	public Elevacao_Pernas() {
		super(R.drawable.animacao_elevacao_pernas);
	}
}
