/*
 * Tests the exercise catalog reached from the main menu: each series button opens a screen of
 * exercise buttons, and each exercise button opens an animation. The second test collects
 * name-to-screen pairs from every button and requires them to equal the pairs that the agenda
 * produces.
 */
package br.com.melvono.exercicios;

import static br.com.melvono.acadroid.Telas.*;
import static br.com.melvono.animacao.AnimacaoTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.melvono.acadroid.R;
import br.com.melvono.acadroid.TelaPrincipal;
import br.com.melvono.animacao.LegPrees;

import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class Visualizar_ExerciciosTest {

	private static final int[] SERIES = { R.id.abdominalExercicios, R.id.aerobicasExercicios,
			R.id.antebracoExercicios, R.id.bicepsExercicios, R.id.costaExercicios, R.id.gluteoExercicios,
			R.id.peitoralExercicios, R.id.pernaExercicios, R.id.ombroExercicios, R.id.trapezioExercicios,
			R.id.tricepsExercicios };

	private Visualizar_Exercicios catalogo() {
		TelaPrincipal principal = abrir(TelaPrincipal.class);
		// Drops whatever the main screen started while opening, so that seguir below gets the
		// catalog's intent.
		esquecer(principal);
		shadowOf(principal).clickMenuItem(Menu.FIRST + 1); // Exercícios
		return seguir(principal, Visualizar_Exercicios.class);
	}

	@Test
	public void doMenuUmaSerieEUmExercicioAbremSuaAnimacao() {
		Visualizar_Exercicios catalogo = catalogo();
		tocar(catalogo, R.id.pernaExercicios);
		Visualizar_Perna perna = seguir(catalogo, Visualizar_Perna.class);
		assertEquals("Leg Press", texto(perna, R.id.leg_pressVisualizar));
		tocar(perna, R.id.leg_pressVisualizar);
		animacaoRodando(seguir(perna, LegPrees.class));
		tocar(perna, R.id.voltaVisualizarPerna);
		assertTrue(perna.isFinishing());
		tocar(catalogo, R.id.voltaVisualizarExercicios);
		assertTrue(catalogo.isFinishing());
	}

	@Test
	public void cadaBotaoTemONomeDoBancoEAbreAMesmaAnimacaoQueAAgenda() {
		Visualizar_Exercicios catalogo = catalogo();
		Map<String, String> abertas = new TreeMap<>();
		for (int serie : SERIES) {
			tocar(catalogo, serie);
			Activity tela = seguir(catalogo);
			// Each series screen is expected to have a root whose first child holds the buttons;
			// any other layout makes these casts fail.
			ViewGroup botoes = (ViewGroup) ((ViewGroup) ((ViewGroup) tela.findViewById(android.R.id.content))
					.getChildAt(0)).getChildAt(0);
			// The last child is skipped because it is taken to be the back button; every other
			// child is cast to Button.
			for (int i = 0; i < botoes.getChildCount() - 1; i++) {
				Button botao = (Button) botoes.getChildAt(i);
				tocar(tela, botao.getId());
				abertas.put(botao.getText().toString(), aberta(tela));
			}
		}
		// Both sides must hold the same names and the same classes, so a button label that differs
		// from the database name fails here.
		assertEquals(animacoesDaAgenda(), abertas);
	}
}
