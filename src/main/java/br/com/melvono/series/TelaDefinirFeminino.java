/*
 * Women's definir plan reuses txtloginD for the name, closes via voltaprincipalDF.
 */
package br.com.melvono.series;

import br.com.melvono.acadroid.R;

public class TelaDefinirFeminino extends TelaSerie {

	public TelaDefinirFeminino() {
		super(R.layout.teladefinir_feminino, R.id.txtloginD, R.id.voltaprincipalDF);
	}
}
