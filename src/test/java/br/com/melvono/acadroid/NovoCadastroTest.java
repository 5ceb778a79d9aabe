/*
 * Tests the registration form: a complete entry is stored with the chosen sex and goal, an empty
 * field stops the save with an error dialog, and a repeated name is refused with a toast.
 */
package br.com.melvono.acadroid;

import static br.com.melvono.acadroid.Telas.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import br.com.melvono.series.TelaMontarAgenda;

@RunWith(RobolectricTestRunner.class)
public class NovoCadastroTest {

	@Test
	public void umCadastroCompletoEGravadoEAbreATelaDoObjetivo() {
		NovoCadastro form = cadastrar("Bia", R.id.rb_femi, R.id.rb_montar);
		Usuarios bia = usuarios().get(0);
		assertEquals("Bia", bia.nome);
		assertEquals(R.id.rb_femi, bia.sexo);
		assertEquals(R.id.rb_montar, bia.escolha);
		// The goal rb_montar leads to the agenda screen, which receives the user's name, not a
		// numeric id, as its id_contato extra.
		assertEquals("Bia", seguir(form, TelaMontarAgenda.class).getIntent().getStringExtra("id_contato"));
	}

	@Test
	public void camposVaziosMostramOErroENadaGravam() {
		// Each row leaves out one input: 0 in the first slot blanks the name, and -1 clears that
		// radio group, since RadioGroup.check(-1) unchecks every option.
		for (int[] faltando : new int[][] { { 0, R.id.rb_masc, R.id.rb_bombar }, { 1, -1, R.id.rb_bombar },
				{ 1, R.id.rb_masc, -1 } }) {
			NovoCadastro form = cadastrar(faltando[0] == 0 ? "" : "Caio", faltando[1], faltando[2]);
			assertEquals("Erro! Preencha todos os campos", mensagem());
			assertNull(aberta(form));
		}
		assertEquals(0, usuarios().size());
	}

	@Test
	public void umNomeJaCadastradoERecusado() {
		cadastrar("Caio", R.id.rb_masc, R.id.rb_definir);
		NovoCadastro form = cadastrar("Caio", R.id.rb_femi, R.id.rb_emagrecer);
		assertEquals("Nome: Caio já existe!", ShadowToast.getTextOfLatestToast());
		assertNull(aberta(form));
		assertEquals(1, usuarios().size());
	}
}
