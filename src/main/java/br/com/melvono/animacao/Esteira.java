/*
 * Animacao screen playing drawable animacao_esteira once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Esteira extends Animacao {

	public Esteira() {
		super(R.drawable.animacao_esteira);
	}
}
