/*
 * Animacao screen playing drawable animacao_rosca_direita once its window gains focus.
 */
package br.com.melvono.animacao;

import br.com.melvono.acadroid.R;

public class Rosca_Direta extends Animacao {

	public Rosca_Direta() {
		super(R.drawable.animacao_rosca_direita);
	}
}
