/*
 * Animacao screen playing drawable animacao_flexora once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Flexora extends Animacao {

	public Flexora() {
		super(R.drawable.animacao_flexora);
	}
}
