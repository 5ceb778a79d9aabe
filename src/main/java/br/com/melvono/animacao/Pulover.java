/*
 * Animacao screen playing drawable animacao_pulover once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Pulover extends Animacao {

	public Pulover() {
		super(R.drawable.animacao_pulover);
	}
}
