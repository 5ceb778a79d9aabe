/*
 * Hipertrofia plan: name shown in txtloginB, closed by voltaprincipalB.
 */
package br.com.melvono.series;

import br.com.melvono.acadroid.R;

public class TelaHipertrofia extends TelaSerie {

	public TelaHipertrofia() {
		super(R.layout.telahipertrofia, R.id.txtloginB, R.id.voltaprincipalB);
	}
}
