/*
 * Animacao screen playing drawable animacao_remada_sentado once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Remada_Sentado extends Animacao {

	public Remada_Sentado() {
		super(R.drawable.animacao_remada_sentado);
	}
}
