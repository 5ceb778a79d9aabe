/*
 * Animacao screen playing drawable animacao_adutor once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Adutor extends Animacao {

	public Adutor() {
		super(R.drawable.animacao_adutor);
	}
}
