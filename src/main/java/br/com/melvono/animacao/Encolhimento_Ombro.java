/*
 * Animacao screen playing drawable animacao_encolhimento_ombro once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Encolhimento_Ombro extends Animacao {

	public Encolhimento_Ombro() {
		super(R.drawable.animacao_encolhimento_ombro);
	}
}
