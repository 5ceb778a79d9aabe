/*
 * Animacao screen playing drawable animacao_rosca_alternada_martelo once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Rosca_Alternada extends Animacao {

	public Rosca_Alternada() {
		super(R.drawable.animacao_rosca_alternada_martelo);
	}
}
