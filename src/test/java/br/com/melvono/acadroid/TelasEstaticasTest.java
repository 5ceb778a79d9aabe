/*
 * Opens each text-only screen, checks that one known phrase appears among the texts it shows, and
 * checks that back finishes it.
 */
package br.com.melvono.acadroid;

import static br.com.melvono.acadroid.Telas.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelasEstaticasTest {

	@Test
	public void cadaTelaDeTextoMostraOSeuConteudo() {
		// Each pair is a screen class and a phrase that the screen shows; the phrase is matched as
		// a substring of all of its texts joined one per line.
		Object[][] telas = { { Ajuda.class, "Menu: Novo cadastra um usuário" }, { Sugestao.class, "Versão 1.0" },
				{ Colaborador.class, "Colaboradores" }, { Imc_Dicas.class, "40 ou mais: Obesidade Grau III" },
				{ Tabela_Masculino.class, "massa magra / 0,85" }, { Tabela_Feminino.class, "massa magra / 0,75" },
				{ Zonas_Treinamento.class, "226 − idade" }, { Adipometro.class, "Supra-ilíaca" } };
		for (Object[] tela : telas) {
			@SuppressWarnings("unchecked")
			Activity aberta = abrir((Class<Activity>) tela[0]);
			assertTrue(tela[0] + " sem o seu texto", textos(aberta).contains((String) tela[1]));
			aberta.onBackPressed();
			assertTrue(aberta.isFinishing());
		}
	}
}
