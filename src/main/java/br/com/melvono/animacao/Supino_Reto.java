/*
 * Animacao screen playing drawable animacao_supino_reto once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Supino_Reto extends Animacao {

	public Supino_Reto() {
		super(R.drawable.animacao_supino_reto);
	}
}
