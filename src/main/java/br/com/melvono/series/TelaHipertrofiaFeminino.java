/*
 * Women's hipertrofia plan, whose quartaHipertrofiaF button opens a day's exercise screen.
 */
package br.com.melvono.series;

import android.os.Bundle;

import br.com.melvono.acadroid.R;

public class TelaHipertrofiaFeminino extends TelaSerie {

	public TelaHipertrofiaFeminino() {
		super(R.layout.telahipertrofia_feminino, R.id.txtloginB, R.id.voltaprincipalHipertrofiaF);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// TelaSerie sets the layout here, so it must run before the button lookup.
		super.onCreate(savedInstanceState);
		abrir(R.id.quartaHipertrofiaF, ExerciciosHipertrofia_Feminino3.class);
	}
}
