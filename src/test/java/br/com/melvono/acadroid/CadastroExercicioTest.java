/*
 * Robolectric tests of the user list CadastroExercicio. Users registered through cadastrar appear
 * by name in insertion order, and tapping a row opens the plan screen chosen by sex and goal, with
 * the name in its header. The row context menu is addressed by index: 0 edits in NovoCadastro, 1
 * deletes after a confirmation dialog, and 2 opens the history in CadastroMedidas. An empty list
 * asks to register instead.
 */
package br.com.melvono.acadroid;

import static br.com.melvono.acadroid.Telas.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.melvono.series.TelaDefinir;
import br.com.melvono.series.TelaEmagrecerFeminino;
import br.com.melvono.slqlite.persistente.DataHelper;

@RunWith(RobolectricTestRunner.class)
public class CadastroExercicioTest {

	@Test
	public void listaOsUsuariosEUmToqueAbreOTreinoDoUsuario() {
		cadastrar("Ana", R.id.rb_femi, R.id.rb_emagrecer);
		cadastrar("Caio", R.id.rb_masc, R.id.rb_definir);
		CadastroExercicio lista = abrir(CadastroExercicio.class);
		assertEquals("Ana, Caio", linhas(lista.getListView()));
		tocarLinha(lista.getListView(), 1);
		// Caio is male with goal definir, so his row opens TelaDefinir; Ana, female with
		// emagrecer, opens TelaEmagrecerFeminino, and each screen shows the name it was passed.
		assertEquals("Caio", texto(seguir(lista, TelaDefinir.class), R.id.txtloginD));
		tocarLinha(lista.getListView(), 0);
		assertEquals("Ana", texto(seguir(lista, TelaEmagrecerFeminino.class), R.id.txtloginE));
	}

	@Test
	public void semUsuariosOfereceUmNovoCadastro() {
		CadastroExercicio lista = abrir(CadastroExercicio.class);
		assertEquals("Sem Cadastros, Deseja Inserir um novo?", mensagem());
		esquecer(lista);
		responder(DialogInterface.BUTTON_POSITIVE);
		seguir(lista, NovoCadastro.class);
		// Accepting the empty-list prompt opens NovoCadastro and also finishes the list screen
		// itself.
		assertTrue(lista.isFinishing());
	}

	@Test
	public void editarTrazOFormularioPreenchidoEGravaNaMesmaLinha() {
		cadastrar("Caio", R.id.rb_masc, R.id.rb_definir);
		long id = usuarios().get(0).id;
		CadastroExercicio lista = abrir(CadastroExercicio.class);
		esquecer(lista);
		menuDaLinha(lista.getListView(), 0, 0);
		NovoCadastro form = seguir(lista, NovoCadastro.class);
		assertEquals("Caio", texto(form, R.id.ed_nome));
		escrever(form, R.id.ed_nome, "Caio Souza");
		marcar(form, R.id.rg_escolha, R.id.rb_emagrecer);
		tocar(form, R.id.salvar_cadastro);
		Usuarios caio = usuarios().get(0);
		assertEquals(1, usuarios().size());
		// The edit rewrites the same record: there is still one user, with the original id but the
		// new name and goal.
		assertEquals(id, caio.id);
		assertEquals("Caio Souza", caio.nome);
		assertEquals(R.id.rb_emagrecer, caio.escolha);
	}

	@Test
	public void sairDaEdicaoSemGravarMantemAAgendaEGravarALimpa() {
		cadastrar("Caio", R.id.rb_masc, R.id.rb_definir);
		DataHelper dh = new DataHelper(RuntimeEnvironment.getApplication());
		dh.adicionaAgenda("Caio", 1, 8);
		CadastroExercicio lista = abrir(CadastroExercicio.class);
		esquecer(lista);
		menuDaLinha(lista.getListView(), 0, 0);
		// Leaving the edit form with back keeps Caio's agenda entry, while saving the form, even
		// unchanged, deletes it.
		seguir(lista, NovoCadastro.class).onBackPressed();
		assertEquals(1, dh.selectAllAgenda("Caio", 1).size());
		menuDaLinha(lista.getListView(), 0, 0);
		tocar(seguir(lista, NovoCadastro.class), R.id.salvar_cadastro);
		assertEquals(0, dh.selectAllAgenda("Caio", 1).size());
		dh.fechar();
	}

	@Test
	public void excluirPedeConfirmacaoEHistoricoAbreAsMedidas() {
		cadastrar("Ana", R.id.rb_femi, R.id.rb_emagrecer);
		cadastrar("Caio", R.id.rb_masc, R.id.rb_definir);
		CadastroExercicio lista = abrir(CadastroExercicio.class);
		long idCaio = usuarios().get(1).id;
		menuDaLinha(lista.getListView(), 1, 2);
		Intent historico = seguir(lista, CadastroMedidas.class).getIntent();
		// The history screen gets the user's id as extra id_contato; the -1 default would show
		// that the extra was missing.
		assertEquals(idCaio, historico.getLongExtra("id_contato", -1));

		menuDaLinha(lista.getListView(), 0, 1);
		assertEquals("Tem certeza que deseja excluir?", mensagem());
		// Declining the confirmation deletes nothing, so both users remain.
		responder(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(2, usuarios().size());
		menuDaLinha(lista.getListView(), 0, 1);
		responder(DialogInterface.BUTTON_POSITIVE);
		// The row list is compared only after esperar(); deleting the last user then brings the
		// empty-list prompt back.
		esperar();
		assertEquals("Caio", linhas(lista.getListView()));
		menuDaLinha(lista.getListView(), 0, 1);
		responder(DialogInterface.BUTTON_POSITIVE);
		assertEquals(0, usuarios().size());
		assertEquals("Sem Cadastros, Deseja Inserir um novo?", mensagem());
	}
}
