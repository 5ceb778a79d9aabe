/*
 * Definir plan: TelaSerie puts the name in txtloginD; voltaprincipalD closes.
 */
package br.com.melvono.series;

import br.com.melvono.acadroid.R;

public class TelaDefinir extends TelaSerie {

	public TelaDefinir() {
		super(R.layout.teladefinir, R.id.txtloginD, R.id.voltaprincipalD);
	}
}
