/*
 * Animacao screen playing drawable animacao_abdominal_inclinado once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Abdominal_Inclinado extends Animacao {

	public Abdominal_Inclinado() {
		super(R.drawable.animacao_abdominal_inclinado);
	}
}
