/*
 * Animacao screen playing drawable animacao_rotacao_externa_ombro once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Rotacao_Externa_Ombro extends Animacao {

	public Rotacao_Externa_Ombro() {
		super(R.drawable.animacao_rotacao_externa_ombro);
	}
}
