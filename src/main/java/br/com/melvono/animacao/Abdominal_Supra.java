/*
 * Animacao screen playing drawable animacao_abdominal_supra once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Abdominal_Supra extends Animacao {

	public Abdominal_Supra() {
		super(R.drawable.animacao_abdominal_supra);
	}
}
