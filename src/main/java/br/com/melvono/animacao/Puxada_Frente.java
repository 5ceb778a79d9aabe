/*
 * Animacao screen playing drawable animacao_puxada_frente once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Puxada_Frente extends Animacao {

	public Puxada_Frente() {
		super(R.drawable.animacao_puxada_frente);
	}
}
