/*
 * Tests that tapping an exercise opens an animation screen whose frame animation is running.
 * animacoesDaAgenda adds every exercise of each series to the agenda, taps each row, and maps the
 * exercise name to the screen class that the tap asked for. The catalog test in the exercicios
 * package compares its buttons against this same map.
 */
package br.com.melvono.animacao;

import static br.com.melvono.acadroid.Telas.*;
import static br.com.melvono.series.AgendaTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.melvono.acadroid.ListarExercicios;
import br.com.melvono.acadroid.R;
import br.com.melvono.series.Montar_Serie_Exercicio;
import br.com.melvono.series.TelaMontarAgenda;
import br.com.melvono.slqlite.persistente.DataHelper;

import java.util.HashSet;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class AnimacaoTest {

	/** The animation that an exercise screen shows, checked to be running. */
	public static AnimationDrawable animacaoRodando(Activity tela) {
		// The animation is read from the first child of the content view, so each exercise screen
		// is expected to have an ImageView as its layout root; the casts fail otherwise.
		ImageView imagem = (ImageView) ((ViewGroup) tela.findViewById(android.R.id.content)).getChildAt(0);
		AnimationDrawable animacao = (AnimationDrawable) imagem.getDrawable();
		assertTrue(tela.getClass().getSimpleName() + " parada", animacao.isRunning());
		return animacao;
	}

	/**
	 * Every exercise that the database offers, added to Bia's Monday and tapped in the agenda: its
	 * name and the screen that the tap opens.
	 */
	public static Map<String, String> animacoesDaAgenda() {
		cadastrar("Bia", R.id.rb_femi, R.id.rb_montar);
		Map<String, String> abertas = new TreeMap<>();
		DataHelper dh = new DataHelper(RuntimeEnvironment.getApplication());
		// Series ids run from 1 to 11; all of a series' exercises are added to week day 1 before
		// its screen opens, so its list should show every one of them.
		for (int serie = 1; serie <= 11; serie++) {
			for (ListarExercicios e : dh.selectAllListarExer(serie)) {
				dh.adicionaExercicios(e.nome, "Bia", 1, serie);
			}
			Montar_Serie_Exercicio tela = abrir(Montar_Serie_Exercicio.class, new Intent()
					.putExtra("id_montar", serie).putExtra("id_contato", "Bia").putExtra("id_semana", 1));
			ListView lista = (ListView) tela.findViewById(R.id.listaExer);
			// The row count must equal the database's count for the series, or some added exercise
			// was not listed.
			assertEquals(dh.selectAllListarExer(serie).size(), lista.getChildCount());
			for (int i = 0; i < lista.getChildCount(); i++) {
				tocarLinha(lista, i);
				// The TreeMap is keyed by exercise name, so a name repeated across series would
				// overwrite an entry and lower the count checked below.
				abertas.put(lista.getAdapter().getItem(i).toString(), aberta(tela));
			}
		}
		dh.fechar();
		return abertas;
	}

	@Test
	public void tocarUmExercicioDaAgendaAbreSuaAnimacaoRodando() {
		TelaMontarAgenda agenda = agendaDaBia();
		incluirSerie(agenda, 7);
		tocarLinha(lista(agenda), 0);
		Montar_Serie_Exercicio perna = seguir(agenda, Montar_Serie_Exercicio.class);
		incluirExercicio(perna, "Leg Press");
		ListView lista = (ListView) perna.findViewById(R.id.listaExer);
		assertEquals("Leg Press", linhas(lista));
		tocarLinha(lista, 0);
		LegPrees legPress = seguir(perna, LegPrees.class);
		// The Leg Press animation is expected to have 5 frames.
		assertEquals(5, animacaoRodando(legPress).getNumberOfFrames());
	}

	@Test
	public void cadaExercicioDoBancoAbreUmaAnimacaoPropriaQueRoda() {
		Map<String, String> abertas = animacoesDaAgenda();
		// 51 names mapped to 51 distinct classes means no two exercises share an animation screen.
		assertEquals(51, abertas.size());
		assertEquals(51, new HashSet<>(abertas.values()).size());
		assertEquals(LegPrees.class.getName(), abertas.get("Leg Press"));
		assertEquals(Supino_Enclinado.class.getName(), abertas.get("Supino Inclinado"));
		// These pairs pin names whose class differs from the exercise name: Tríceps Testa
		// Unilateral opens Triceps, while Tríceps Testa opens Triceps_Testa.
		assertEquals(Triceps.class.getName(), abertas.get("Tríceps Testa Unilateral"));
		assertEquals(Triceps_Testa.class.getName(), abertas.get("Tríceps Testa"));
		for (String tela : abertas.values()) {
			Intent it = new Intent().setClassName(RuntimeEnvironment.getApplication(), tela);
			// Each class is reopened from its name alone, so its animation must run without the
			// agenda's extras and have at least 4 frames.
			assertTrue(tela, animacaoRodando(abrir(it)).getNumberOfFrames() >= 4);
		}
	}
}
