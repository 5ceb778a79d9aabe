/*
 * Animacao screen playing drawable animacao_rosca_concentrada once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Rosca_Concentrada extends Animacao {

	public Rosca_Concentrada() {
		super(R.drawable.animacao_rosca_concentrada);
	}
}
