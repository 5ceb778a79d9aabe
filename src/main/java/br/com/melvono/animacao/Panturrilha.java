/*
 * Animacao screen playing drawable animacao_panturrilha once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Panturrilha extends Animacao {

	public Panturrilha() {
		super(R.drawable.animacao_panturrilha);
	}
}
