/*
 * Animacao screen playing drawable animacao_rosca_punho_inversa once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Rosca_Punho_Inversa extends Animacao {

	public Rosca_Punho_Inversa() {
		super(R.drawable.animacao_rosca_punho_inversa);
	}
}
