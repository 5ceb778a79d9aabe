/*
 * Animacao screen playing drawable animacao_rosca_scott once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Rosca_Scott extends Animacao {

	public Rosca_Scott() {
		super(R.drawable.animacao_rosca_scott);
	}
}
