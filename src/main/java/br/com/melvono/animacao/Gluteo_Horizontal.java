/*
 * Animacao screen playing drawable animacao_gluteo_horizontal once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Gluteo_Horizontal extends Animacao {

	public Gluteo_Horizontal() {
		super(R.drawable.animacao_gluteo_horizontal);
	}
}
