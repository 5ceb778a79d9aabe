package br.com.melvono.acadroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, through the manifest's launcher entry, and prints what its
 * screen shows. Left out of the test run; start it with: mvn -B -q test -Dtest=Iniciar
 */
@RunWith(RobolectricTestRunner.class)
public class Iniciar {

	@Test
	public void iniciar() {
		Intent inicio = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("br.com.melvono.acadroid");
		Activity aberta = Telas.abrir(inicio);
		StringBuilder s = new StringBuilder(aberta.getClass().getSimpleName() + " aberta\n" + Telas.textos(aberta) + "Menu:");
		Menu menu = shadowOf(aberta).getOptionsMenu();
		for (int i = 0; i < menu.size(); i++) {
			s.append(' ').append(menu.getItem(i).getTitle());
		}
		System.out.println(s);
	}
}
