/*
 * Animacao screen playing drawable animacao_tricepes_concentrado once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Triceps_Concentrado extends Animacao {

	public Triceps_Concentrado() {
		super(R.drawable.animacao_tricepes_concentrado);
	}
}
