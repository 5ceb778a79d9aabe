/*
 * Animacao screen playing drawable animacao_desenvolvimento_frente once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Desenvolvimento_Frente extends Animacao {

	public Desenvolvimento_Frente() {
		super(R.drawable.animacao_desenvolvimento_frente);
	}
}
