/*
 * Animacao screen playing drawable animacao_tricepes once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Triceps extends Animacao {

	public Triceps() {
		super(R.drawable.animacao_tricepes);
	}
}
