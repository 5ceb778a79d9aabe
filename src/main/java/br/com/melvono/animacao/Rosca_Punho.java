/*
 * Animacao screen playing drawable animacao_rosca_punho once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Rosca_Punho extends Animacao {

	public Rosca_Punho() {
		super(R.drawable.animacao_rosca_punho);
	}
}
