/*
 * Animacao screen playing drawable animacao_remada_curvada once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Remada_Curvada extends Animacao {

	public Remada_Curvada() {
		super(R.drawable.animacao_remada_curvada);
	}
}
