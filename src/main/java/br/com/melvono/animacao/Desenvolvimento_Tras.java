/*
 * Animacao screen playing drawable animacao_desenvolvimento_tras once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Desenvolvimento_Tras extends Animacao {

	public Desenvolvimento_Tras() {
		super(R.drawable.animacao_desenvolvimento_tras);
	}
}
