/*
 * Animacao screen playing drawable animacao_elevacao_frontal once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Elevacao_Frontal extends Animacao {

	public Elevacao_Frontal() {
		super(R.drawable.animacao_elevacao_frontal);
	}
}
