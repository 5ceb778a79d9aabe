/*
 * Animacao screen playing drawable animacao_tricepes_testa once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Triceps_Testa extends Animacao {

	public Triceps_Testa() {
		super(R.drawable.animacao_tricepes_testa);
	}
}
