/*
 * Animacao screen playing drawable animacao_extensora once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Extensora extends Animacao {

	public Extensora() {
		super(R.drawable.animacao_extensora);
	}
}
