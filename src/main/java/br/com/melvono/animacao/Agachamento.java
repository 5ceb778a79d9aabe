/*
 * Animacao screen playing drawable animacao_agachamento once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Agachamento extends Animacao {

	public Agachamento() {
		super(R.drawable.animacao_agachamento);
	}
}
