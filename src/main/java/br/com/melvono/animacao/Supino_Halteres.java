/*
 * Animacao screen playing drawable animacao_supino_halteres once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Supino_Halteres extends Animacao {

	public Supino_Halteres() {
		super(R.drawable.animacao_supino_halteres);
	}
}
