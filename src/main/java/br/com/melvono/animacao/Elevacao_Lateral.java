/*
 * Animacao screen playing drawable animacao_elevacao_lateral once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Elevacao_Lateral extends Animacao {

	public Elevacao_Lateral() {
		super(R.drawable.animacao_elevacao_lateral);
	}
}
