/*
 * Animacao screen playing drawable animacao_eliptico once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Eliptico extends Animacao {

	public Eliptico() {
		super(R.drawable.animacao_eliptico);
	}
}
