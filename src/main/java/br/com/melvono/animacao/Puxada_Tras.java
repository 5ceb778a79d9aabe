/*
 * Animacao screen playing drawable animacao_puxada_traz once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Puxada_Tras extends Animacao {

	public Puxada_Tras() {
		super(R.drawable.animacao_puxada_traz);
	}
}
