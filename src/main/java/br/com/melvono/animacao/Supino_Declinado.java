/*
 * Animacao screen playing drawable animacao_supino_declinado once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Supino_Declinado extends Animacao {

	public Supino_Declinado() {
		super(R.drawable.animacao_supino_declinado);
	}
}
