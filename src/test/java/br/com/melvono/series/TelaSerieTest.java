/*
 * Tests that each goal and sex leads from registration to its own plan screen showing the user's
 * name. It also checks that the female plans' day buttons open exercise lists and that their back
 * button finishes the plan.
 */
package br.com.melvono.series;

import static br.com.melvono.acadroid.Telas.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.melvono.acadroid.R;

@RunWith(RobolectricTestRunner.class)
public class TelaSerieTest {

	@Test
	public void cadaObjetivoESexoAbreSeuPlanoComONome() {
		// Each row holds goal, sex, expected plan class, and the id of the text view that shows
		// the name; cadastrar takes sex before goal, hence the swapped indexes below.
		Object[][] planos = { { R.id.rb_bombar, R.id.rb_masc, TelaHipertrofia.class, R.id.txtloginB },
				{ R.id.rb_bombar, R.id.rb_femi, TelaHipertrofiaFeminino.class, R.id.txtloginB },
				{ R.id.rb_definir, R.id.rb_masc, TelaDefinir.class, R.id.txtloginD },
				{ R.id.rb_definir, R.id.rb_femi, TelaDefinirFeminino.class, R.id.txtloginD },
				{ R.id.rb_emagrecer, R.id.rb_masc, TelaEmagrecer.class, R.id.txtloginE },
				{ R.id.rb_emagrecer, R.id.rb_femi, TelaEmagrecerFeminino.class, R.id.txtloginE } };
		for (int i = 0; i < planos.length; i++) {
			// A distinct name per row keeps each registration from being refused as a repeated
			// name.
			String nome = "Usuario " + i;
			Activity form = cadastrar(nome, (Integer) planos[i][1], (Integer) planos[i][0]);
			@SuppressWarnings("unchecked")
			Activity plano = seguir(form, (Class<Activity>) planos[i][2]);
			assertEquals(nome, texto(plano, (Integer) planos[i][3]));
		}
	}

	@Test
	public void osPlanosFemininosLevamAsSuasSeriesEVoltam() {
		TelaEmagrecerFeminino emagrecer = seguir(cadastrar("Ana", R.id.rb_femi, R.id.rb_emagrecer),
				TelaEmagrecerFeminino.class);
		tocar(emagrecer, R.id.segundaEF);
		// Each day button opens its own class, checked by one exercise phrase that its list shows.
		assertTrue(textos(seguir(emagrecer, Exercicios_EmagrecerFeminino.class)).contains("Tríceps na Polia"));
		tocar(emagrecer, R.id.tercaEF);
		assertTrue(textos(seguir(emagrecer, Exercicios_EmagrecerFeminino2.class)).contains("Levantamento Terra"));
		tocar(emagrecer, R.id.voltaprincipalEF);
		assertTrue(emagrecer.isFinishing());

		TelaHipertrofiaFeminino hipertrofia = seguir(cadastrar("Bia", R.id.rb_femi, R.id.rb_bombar),
				TelaHipertrofiaFeminino.class);
		tocar(hipertrofia, R.id.quartaHipertrofiaF);
		assertTrue(textos(seguir(hipertrofia, ExerciciosHipertrofia_Feminino3.class)).contains("Elevação Lombar"));
	}
}
