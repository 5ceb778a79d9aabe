/*
 * Animacao screen playing drawable animacao_gluteo_polia_baixa once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Gluteo_Polia_Baixa extends Animacao {

	public Gluteo_Polia_Baixa() {
		super(R.drawable.animacao_gluteo_polia_baixa);
	}
}
