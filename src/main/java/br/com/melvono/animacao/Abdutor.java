/*
 * Animacao screen playing drawable animacao_abdutor once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Abdutor extends Animacao {

	public Abdutor() {
		super(R.drawable.animacao_abdutor);
	}
}
