/*
 * Animacao screen playing drawable animacao_levantamento_terra once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Levantamento_Terra extends Animacao {

	public Levantamento_Terra() {
		super(R.drawable.animacao_levantamento_terra);
	}
}
