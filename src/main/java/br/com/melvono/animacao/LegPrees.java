/*
 * Animacao screen playing drawable animacao_leg_press once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class LegPrees extends Animacao {

	public LegPrees() {
		super(R.drawable.animacao_leg_press);
	}
}
