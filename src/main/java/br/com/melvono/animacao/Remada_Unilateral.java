/*
 * Animacao screen playing drawable animacao_remada_unilateral once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Remada_Unilateral extends Animacao {

	public Remada_Unilateral() {
		super(R.drawable.animacao_remada_unilateral);
	}
}
