/*
 * Emagrecer plan: name shown in txtloginE, screen closed by voltaprincipalE.
 */
package br.com.melvono.series;

import br.com.melvono.acadroid.R;

public class TelaEmagrecer extends TelaSerie {

	public TelaEmagrecer() {
		super(R.layout.telaemagrecer, R.id.txtloginE, R.id.voltaprincipalE);
	}
}
