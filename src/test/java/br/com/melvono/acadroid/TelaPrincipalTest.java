/*
 * Tests the main screen's navigation: its three buttons, each options-menu entry, and the
 * confirmation that guards leaving. After each tap, aberta takes the next intent that the screen
 * started, so each check sees only the screen asked for by that tap.
 */
package br.com.melvono.acadroid;

import static br.com.melvono.acadroid.Telas.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.melvono.exercicios.Visualizar_Exercicios;

@RunWith(RobolectricTestRunner.class)
public class TelaPrincipalTest {

	@Test
	public void osTresBotoesAbremCadastrosCalculosEAjuda() {
		TelaPrincipal tela = abrir(TelaPrincipal.class);
		assertEquals("Cadastros", texto(tela, R.id.bt_carregar));
		tocar(tela, R.id.bt_carregar);
		assertEquals(CadastroExercicio.class.getName(), aberta(tela));
		tocar(tela, R.id.bt_calcular);
		assertEquals(Calculos.class.getName(), aberta(tela));
		// The bt_sair button opens the help screen rather than quitting, as this check expects.
		tocar(tela, R.id.bt_sair);
		assertTrue(textos(seguir(tela, Ajuda.class)).contains("Cadastros: abre a lista de usuários."));
	}

	@Test
	public void oMenuAbreCadaTela() {
		TelaPrincipal tela = abrir(TelaPrincipal.class);
		shadowOf(tela).clickMenuItem(TelaPrincipal.NOVO);
		assertEquals(NovoCadastro.class.getName(), aberta(tela));
		shadowOf(tela).clickMenuItem(TelaPrincipal.EXERCICIOS);
		assertEquals(Visualizar_Exercicios.class.getName(), aberta(tela));
		shadowOf(tela).clickMenuItem(TelaPrincipal.SOBRE);
		assertEquals(Sugestao.class.getName(), aberta(tela));
		shadowOf(tela).clickMenuItem(TelaPrincipal.COLABORADOR);
		assertEquals(Colaborador.class.getName(), aberta(tela));
		shadowOf(tela).clickMenuItem(TelaPrincipal.EMAIL);
		// The email entry starts a chooser that wraps the ACTION_SEND intent in its EXTRA_INTENT
		// extra, so the inner intent is unwrapped to check it.
		Intent escolha = shadowOf(tela).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, escolha.getAction());
		Intent email = escolha.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, email.getAction());
	}

	@Test
	public void voltarESairPerguntamAntesDeFechar() {
		TelaPrincipal tela = abrir(TelaPrincipal.class);
		tela.onBackPressed();
		assertEquals("Tem certeza que deseja sair?", mensagem());
		// Answering no leaves the activity running; the menu's SAIR entry then asks the same
		// question.
		responder(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(tela.isFinishing());
		shadowOf(tela).clickMenuItem(TelaPrincipal.SAIR);
		assertEquals("Tem certeza que deseja sair?", mensagem());
	}
}
