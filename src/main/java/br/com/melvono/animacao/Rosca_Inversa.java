/*
 * Animacao screen playing drawable animacao_rosca_inversa once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Rosca_Inversa extends Animacao {

	public Rosca_Inversa() {
		super(R.drawable.animacao_rosca_inversa);
	}
}
