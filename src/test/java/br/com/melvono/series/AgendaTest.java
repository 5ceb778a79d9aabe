/*
 * Tests the weekly agenda: adding series per week day, refusing a repeated series, adding and
 * deleting exercises in a series, the content URIs, and the database upgrade. The static helpers
 * drive the screens in order: a screen that opens another is followed with seguir and, once the
 * child closes, resumed with retomar so that its list is shown as on return. AnimacaoTest reuses
 * these helpers.
 */
package br.com.melvono.series;

import static br.com.melvono.acadroid.Telas.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import br.com.melvono.acadroid.Agenda;
import br.com.melvono.acadroid.AgendaExer;
import br.com.melvono.acadroid.Exercicios;
import br.com.melvono.acadroid.R;
import br.com.melvono.slqlite.persistente.DataHelper;

@RunWith(RobolectricTestRunner.class)
public class AgendaTest {

	/** Registers Bia with "montar a agenda" and lands on her agenda, as the form does. */
	public static TelaMontarAgenda agendaDaBia() {
		return seguir(cadastrar("Bia", R.id.rb_femi, R.id.rb_montar), TelaMontarAgenda.class);
	}

	/** Adds the series at that spinner position through MontarSerie, back on the agenda after. */
	public static void incluirSerie(TelaMontarAgenda agenda, int posicao) {
		tocar(agenda, R.id.btInserir);
		MontarSerie serie = seguir(agenda, MontarSerie.class);
		((Spinner) serie.findViewById(R.id.spnExercicios)).setSelection(posicao);
		tocar(serie, R.id.Cadastrar);
		// The form finishes both on a save and on a refused duplicate, which
		// umaSerieRepetidaNoMesmoDiaERecusada relies on.
		assertTrue(serie.isFinishing());
		retomar(agenda);
	}

	/** Adds the named exercise through MontarExercicio, back on the series screen after. */
	public static void incluirExercicio(Montar_Serie_Exercicio serie, String nome) {
		tocar(serie, R.id.btInserirSerie);
		MontarExercicio exercicio = seguir(serie, MontarExercicio.class);
		Spinner spinner = (Spinner) exercicio.findViewById(R.id.spnExerciciosSeries);
		// Matches the exact label; if none matches, the spinner keeps whatever it had selected.
		for (int i = 0; i < spinner.getCount(); i++) {
			if (spinner.getItemAtPosition(i).toString().equals(nome)) {
				spinner.setSelection(i);
			}
		}
		// Runs the main looper so that any selection listener fires before the save reads the
		// choice.
		esperar();
		tocar(exercicio, R.id.CadastrarSer);
		retomar(serie);
	}

	public static ListView lista(TelaMontarAgenda agenda) {
		return (ListView) agenda.findViewById(R.id.lista);
	}

	@Test
	public void cadaDiaDaSemanaListaSuasSeries() {
		TelaMontarAgenda agenda = agendaDaBia();
		Spinner semana = (Spinner) agenda.findViewById(R.id.splista);
		assertEquals(7, semana.getCount());
		// The week-day spinner has seven entries, and Monday is selected when the screen opens.
		assertEquals("Segunda - Feira", semana.getSelectedItem().toString());
		incluirSerie(agenda, 6);
		incluirSerie(agenda, 0);
		// Peitoral (position 6) was added before Abdominal (position 0), yet Abdominal is listed
		// first, so the list does not follow the order of adding.
		assertEquals("Abdominal, Peitoral", linhas(lista(agenda)));

		// Switching to position 2 shows that day's own list, which is still empty; esperar lets
		// the spinner's callback refill it.
		semana.setSelection(2);
		esperar();
		assertEquals("", linhas(lista(agenda)));
		incluirSerie(agenda, 10);
		assertEquals("Tríceps", linhas(lista(agenda)));
		semana.setSelection(0);
		esperar();
		assertEquals("Abdominal, Peitoral", linhas(lista(agenda)));
	}

	@Test
	public void umaSerieRepetidaNoMesmoDiaERecusada() {
		TelaMontarAgenda agenda = agendaDaBia();
		incluirSerie(agenda, 7);
		incluirSerie(agenda, 7);
		assertEquals("Série: Perna já incluso!", ShadowToast.getTextOfLatestToast());
		assertEquals("Perna", linhas(lista(agenda)));
	}

	@Test
	public void aSerieRecebeExerciciosEToqueLongoExcluiExercicioESerie() {
		TelaMontarAgenda agenda = agendaDaBia();
		incluirSerie(agenda, 7);
		tocarLinha(lista(agenda), 0);
		Montar_Serie_Exercicio perna = seguir(agenda, Montar_Serie_Exercicio.class);
		// Spinner position 7, Perna, reaches the series screen with id_montar 8, one more than the
		// position.
		assertEquals(8, perna.getIntent().getIntExtra("id_montar", 0));
		incluirExercicio(perna, "Leg Press");
		incluirExercicio(perna, "Agachamento");
		incluirExercicio(perna, "Leg Press");
		assertEquals("Exercício: Leg Press já incluso!", ShadowToast.getTextOfLatestToast());
		ListView exercicios = (ListView) perna.findViewById(R.id.listaExer);
		assertEquals("Leg Press, Agachamento", linhas(exercicios));

		// Item 0 of the long-press menu is delete; confirming removes only that exercise.
		menuDaLinha(exercicios, 0, 0);
		assertEquals("Tem certeza que deseja excluir Exercício?", mensagem());
		responder(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Agachamento", linhas(exercicios));

		retomar(agenda);
		menuDaLinha(lista(agenda), 0, 0);
		assertEquals("Tem certeza que deseja excluir Série?", mensagem());
		responder(DialogInterface.BUTTON_POSITIVE);
		assertEquals("", linhas(lista(agenda)));
		// Re-adding the deleted series shows an empty exercise list, so deleting the series also
		// dropped its exercises.
		incluirSerie(agenda, 7);
		tocarLinha(lista(agenda), 0);
		perna = seguir(agenda, Montar_Serie_Exercicio.class);
		assertEquals("", linhas((ListView) perna.findViewById(R.id.listaExer)));
	}

	@Test
	public void asUrisDeExercicioApontamParaATabelaDeExercicios() {
		// All three getUriId methods build the exercises table URI with the id appended after a
		// slash.
		String exercicios = Exercicios.Serie.CONTENT_URI + "/5";
		assertEquals(exercicios, Exercicios.Serie.getUriId(5).toString());
		assertEquals(exercicios, Agenda.Age.getUriId(5).toString());
		assertEquals(exercicios, AgendaExer.Agend.getUriId(5).toString());
	}

	@Test
	public void aAtualizacaoDoBancoRecriaASemanaEAsSeriesUmaVez() {
		DataHelper dh = new DataHelper(RuntimeEnvironment.getApplication());
		// Upgrades the live database from version 1 to 2; afterwards there are 7 days and 11
		// series, not doubled, and adding a series still works.
		dh.onUpgrade(dh.getWritableDatabase(), 1, 2);
		assertEquals(7, dh.selectAll().size());
		assertEquals(11, dh.selectAllSeries().size());
		dh.fechar();
		TelaMontarAgenda agenda = agendaDaBia();
		incluirSerie(agenda, 7);
		assertEquals("Perna", linhas(lista(agenda)));
	}
}
