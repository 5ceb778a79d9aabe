/*
 * Tests the body-measurement flow for one registered user: the history screen, the entry form that
 * saves today's measurements, the read-only view of a saved entry, and deletion from the history.
 * Each test reads the database directly through DataHelper to check what the screens stored.
 * Earlier dates are set up by writing rows straight into the database with gravar, without going
 * through the form.
 */
package br.com.melvono.acadroid;

import static br.com.melvono.acadroid.Telas.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import br.com.melvono.slqlite.persistente.DataHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MedidasTest {
	/**
	 * Uses the day/month/year pattern that the form fills in and the database stores, so it can be
	 * compared as a plain string with screen text and saved rows.
	 */
	private final String hoje = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
	private long ana;

	@Before
	public void cadastrarAna() {
		// Runs before each test, so every test starts with this user registered; the user list is
		// expected to hold only that user, so get(0) is its row.
		cadastrar("Ana", R.id.rb_femi, R.id.rb_emagrecer);
		ana = usuarios().get(0).id;
	}

	private CadastroMedidas historico() {
		// The history screen receives the user's id as a long extra named id_contato.
		return abrir(CadastroMedidas.class, new Intent().putExtra("id_contato", ana));
	}

	private List<Medidas> medidas() {
		DataHelper dh = new DataHelper(RuntimeEnvironment.getApplication());
		try {
			// The id is narrowed to int for listarMedidas, and the helper is closed in finally so
			// the connection is released even if listing throws.
			return dh.listarMedidas((int) ana);
		} finally {
			dh.fechar();
		}
	}

	private void gravar(String data) {
		DataHelper dh = new DataHelper(RuntimeEnvironment.getApplication());
		// Only the weight is filled, with the other eight fields empty; the tests that call this
		// care only about the date.
		Medidas m = new Medidas(data, "70", "", "", "", "", "", "", "");
		m.id_dados = ana;
		dh.salvarMedidas(m);
		dh.fechar();
	}

	@Test
	public void medidasSaoGravadasComADataDeHojeEVistasNoHistorico() {
		CadastroMedidas historico = historico();
		// With no rows yet, opening the history shows a toast rather than an empty list.
		assertEquals("Sem Medidas Cadastradas! Clique em Inserir Medidas", ShadowToast.getTextOfLatestToast());
		tocar(historico, R.id.btInserirMedidas);
		TelaCadastroMedidas form = seguir(historico, TelaCadastroMedidas.class);
		assertEquals(hoje, texto(form, R.id.dateMedidas));

		// Tapping calculate with every field empty shows an error dialog and stores nothing.
		tocar(form, R.id.calcularMed);
		assertEquals("Favor Preencha pelo menos um campo!", mensagem());
		assertEquals(0, medidas().size());

		escrever(form, R.id.pesoMed, "70.5");
		escrever(form, R.id.coxaMed, "21");
		tocar(form, R.id.calcularMed);
		assertEquals("Medidas salvas com sucesso!", ShadowToast.getTextOfLatestToast());
		// After a save the form disables its fields and hides the calculate button.
		assertFalse(form.findViewById(R.id.pesoMed).isEnabled());
		assertEquals(View.INVISIBLE, form.findViewById(R.id.calcularMed).getVisibility());
		List<Medidas> gravadas = medidas();
		assertEquals(1, gravadas.size());
		assertEquals(hoje, gravadas.get(0).data_medida);
		assertEquals("70.5", gravadas.get(0).peso);
		assertEquals("21", gravadas.get(0).coxa);

		// The history is brought back to the front, as when the form closes, so it shows the row
		// just saved.
		retomar(historico);
		ListView lista = (ListView) historico.findViewById(R.id.listaMedidas);
		assertEquals(hoje, linhas(lista));
		tocarLinha(lista, 0);
		// Tapping the row opens the read-only view, which shows the saved values with its fields
		// disabled.
		TelaMedidas ver = seguir(historico, TelaMedidas.class);
		assertEquals(hoje, texto(ver, R.id.dateMedidas));
		assertEquals("70.5", texto(ver, R.id.pesoMed));
		assertEquals("21", texto(ver, R.id.coxaMed));
		assertFalse(ver.findViewById(R.id.coxaMed).isEnabled());
		assertEquals(View.INVISIBLE, ver.findViewById(R.id.calcularMed).getVisibility());
	}

	@Test
	public void inserirMedidasAbreOFormularioNumNovoDiaERecusaOMesmoDia() {
		// A row from an older date lets the form open; once a row dated today exists, the same
		// button opens nothing and shows a toast instead.
		gravar("01/01/2020");
		CadastroMedidas historico = historico();
		tocar(historico, R.id.btInserirMedidas);
		seguir(historico, TelaCadastroMedidas.class);

		gravar(hoje);
		tocar(historico, R.id.btInserirMedidas);
		assertNull(aberta(historico));
		assertEquals("Medidas nessa data já existe, não é possivel gravar medidas na mesma data!",
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void excluirUmaMedidaDoHistoricoPedeConfirmacao() {
		// Two rows are stored so that deleting the first leaves one visible; item 0 of the
		// long-press menu is the delete option.
		gravar("01/01/2020");
		gravar("02/01/2020");
		CadastroMedidas historico = historico();
		ListView lista = (ListView) historico.findViewById(R.id.listaMedidas);
		menuDaLinha(lista, 0, 0);
		assertEquals("Tem certeza que deseja excluir Medida?", mensagem());
		responder(DialogInterface.BUTTON_POSITIVE);
		assertEquals("02/01/2020", linhas(lista));
		assertEquals(1, medidas().size());
	}
}
