/*
 * Animacao screen playing drawable animacao_bicicleta once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Bicicleta extends Animacao {

	public Bicicleta() {
		super(R.drawable.animacao_bicicleta);
	}
}
