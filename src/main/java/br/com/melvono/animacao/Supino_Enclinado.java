/*
 * Animacao screen playing drawable animacao_supino_enclinado once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Supino_Enclinado extends Animacao {

	public Supino_Enclinado() {
		super(R.drawable.animacao_supino_enclinado);
	}
}
