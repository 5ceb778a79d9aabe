/*
 * Animacao screen playing drawable animacao_peck_deck once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Peck_Deck extends Animacao {

	public Peck_Deck() {
		super(R.drawable.animacao_peck_deck);
	}
}
