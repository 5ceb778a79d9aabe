/*
 * Robolectric tests for the calculators reached from Calculos. IMC results are read from two
 * dialogs shown one after the other. The body-fat screen is filled with seven skinfolds and
 * checked on the Resultado_Porcentual screen it opens, along with its age and empty-field
 * rejections. Heart-rate zones are read from ten text fields. Inputs are typed as text, so a lone
 * "." serves as a number that cannot be parsed.
 */
package br.com.melvono.acadroid;

import static br.com.melvono.acadroid.Telas.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculosTest {

	@Test
	public void oMenuDeCalculosAbreCadaCalculadora() {
		Calculos calculos = abrir(Calculos.class);
		tocar(calculos, R.id.calculoImc);
		assertEquals(Imc.class.getName(), aberta(calculos));
		tocar(calculos, R.id.porcentualGordura);
		assertEquals(Porcentual_GorduraM.class.getName(), aberta(calculos));
		tocar(calculos, R.id.frequenciaCardiaca);
		assertEquals(Frequencia_Cardiaca.class.getName(), aberta(calculos));
		tocar(calculos, R.id.voltaprincipalC);
		assertTrue(calculos.isFinishing());
	}

	/**
	 * Returns the first dialog's text joined by " / " to the dialog that appears after confirming
	 * it, so both must appear in that order.
	 */
	private String imc(Imc tela, String peso, String altura) {
		escrever(tela, R.id.ed_peso, peso);
		escrever(tela, R.id.ed_altura, altura);
		tocar(tela, R.id.calcularIMC);
		String valor = mensagem();
		responder(DialogInterface.BUTTON_POSITIVE);
		return valor + " / " + mensagem();
	}

	@Test
	public void imcMostraOValorESuaClasse() {
		Imc tela = abrir(Imc.class);
		// Height is typed in centimetres: 70 / (1.75 × 1.75) = 22.857, shown as 22.86.
		assertEquals("Seu IMC é: 22.86 / Parabéns você está em seu peso normal.", imc(tela, "70", "175"));
		// A lone "." cannot be read as a number, so the screen refuses with a message instead of
		// calculating.
		escrever(tela, R.id.ed_peso, ".");
		tocar(tela, R.id.calcularIMC);
		assertEquals("Preencha todos os campos", mensagem());
		tocar(tela, R.id.tabelaIMC);
		assertEquals(Imc_Dicas.class.getName(), aberta(tela));
		// After limpar the weight field is empty, and calculating again gives the same refusal as
		// unreadable input.
		tocar(tela, R.id.limpar);
		assertEquals("", texto(tela, R.id.ed_peso));
		tocar(tela, R.id.calcularIMC);
		assertEquals("Preencha todos os campos", mensagem());
	}

	@Test
	public void asClassesDoImcSeguemOsLimitesDaTabela() {
		Imc tela = abrir(Imc.class);
		// With a height of 100 cm the IMC equals the weight, so each case sits on a limit: 18.5
		// still counts as underweight, and 25, 30, 35 and 40 each fall into the higher class.
		assertEquals("Seu IMC é: 18.50 / Você está abaixo do peso ideal.", imc(tela, "18.5", "100"));
		assertEquals("Seu IMC é: 25.00 / Você está acima de seu peso (Sobrepeso).", imc(tela, "25", "100"));
		assertEquals("Seu IMC é: 30.00 / Obesidade Grau I", imc(tela, "30", "100"));
		assertEquals("Seu IMC é: 35.00 / Obesidade Grau II", imc(tela, "35", "100"));
		assertEquals("Seu IMC é: 40.00 / Obesidade Grau III", imc(tela, "40", "100"));
	}

	/**
	 * Fills in age and weight, seven folds summing to 100 (10+15+20+25+10+10+10), and the sex by
	 * radio id, then taps calculate; callers check what opened.
	 */
	private Porcentual_GorduraM dobras(String idade, String peso, int sexo) {
		Porcentual_GorduraM tela = abrir(Porcentual_GorduraM.class);
		escrever(tela, R.id.idadePorcentual, idade);
		escrever(tela, R.id.pesoPorcentual, peso);
		escrever(tela, R.id.tricepsPorcentual, "10");
		escrever(tela, R.id.subescapularPorcentual, "15");
		escrever(tela, R.id.supra_iliacaPorcentual, "20");
		escrever(tela, R.id.abdominalPorcentual, "25");
		escrever(tela, R.id.axiliar_medialPorcentual, "10");
		escrever(tela, R.id.peitoPorcentual, "10");
		escrever(tela, R.id.coxaPorcentual, "10");
		marcar(tela, R.id.rg_sexoCalculo, sexo);
		tocar(tela, R.id.CalcularPorcentual);
		return tela;
	}

	private String resultado(Porcentual_GorduraM tela) {
		Resultado_Porcentual r = seguir(tela, Resultado_Porcentual.class);
		return texto(r, R.id.Gordura) + " " + texto(r, R.id.pesoGordo) + " " + texto(r, R.id.massaMagra) + " "
				+ texto(r, R.id.pesoIdeal);
	}

	@Test
	public void percentualDeGorduraPelasSeteDobras() {
		// Fat weight is weight × percentage and lean mass is the rest: 80 × 14.63% ≈ 11.71 and 80
		// − 11.71 = 68.29; for the woman, 60 × 20.63% ≈ 12.38, leaving 47.62.
		assertEquals("14.63 11.71 68.29 80.34", resultado(dobras("30", "80", R.id.rb_masculino)));
		assertEquals("20.63 12.38 47.62 63.50", resultado(dobras("30", "60", R.id.rb_feminino)));
	}

	@Test
	public void percentualDeGorduraRecusaIdadeForaDe18a65ECamposVaziosOuInvalidos() {
		// 17 and 66, just outside 18 to 65, are refused with a toast and open no result screen.
		for (String idade : new String[] { "17", "66" }) {
			Porcentual_GorduraM tela = dobras(idade, "80", R.id.rb_masculino);
			assertEquals("Idade não pode ser menor que 18 anos e nem maior que 65 anos",
					ShadowToast.getTextOfLatestToast());
			assertNull(aberta(tela));
		}
		Porcentual_GorduraM tela = dobras(".", "80", R.id.rb_masculino);
		assertEquals("Preencha todos os campos", mensagem());
		assertNull(aberta(tela));
		// Passing -1 instead of a radio id leaves no sex chosen, which the screen reports like an
		// empty field.
		tela = dobras("30", "80", -1);
		assertEquals("Preencha todos os campos", mensagem());
		assertNull(aberta(tela));
		// Once limparPMG clears the form, calculating opens nothing.
		tocar(tela, R.id.limparPMG);
		tocar(tela, R.id.CalcularPorcentual);
		assertNull(aberta(tela));
	}

	@Test
	public void oMenuDoPercentualAbreAsTabelasEOAdipometro() {
		Porcentual_GorduraM tela = abrir(Porcentual_GorduraM.class);
		shadowOf(tela).clickMenuItem(Porcentual_GorduraM.MASCULINO);
		assertEquals(Tabela_Masculino.class.getName(), aberta(tela));
		shadowOf(tela).clickMenuItem(Porcentual_GorduraM.FEMININO);
		assertEquals(Tabela_Feminino.class.getName(), aberta(tela));
		shadowOf(tela).clickMenuItem(Porcentual_GorduraM.ADIPOMETRO);
		assertEquals(Adipometro.class.getName(), aberta(tela));
	}

	/**
	 * Reads the minimum and then the maximum of each of five zones, in order, as one
	 * space-separated string; trimming makes all-empty fields give "".
	 */
	private String zonas(Frequencia_Cardiaca tela) {
		StringBuilder s = new StringBuilder();
		for (int campo : new int[] { R.id.minAtividadeModerada, R.id.maxAtividadeModerada, R.id.minControlePeso,
				R.id.maxControlePeso, R.id.minAerobica, R.id.maxAerobica, R.id.minLimiarAnaerobico,
				R.id.maxLimiarAnaerobico, R.id.minEsforcoMaximo, R.id.maxEsforcoMaximo }) {
			s.append(texto(tela, campo)).append(' ');
		}
		return s.toString().trim();
	}

	@Test
	public void zonasDeFrequenciaCardiacaPelaIdadeEOSexo() {
		Frequencia_Cardiaca tela = abrir(Frequencia_Cardiaca.class);
		escrever(tela, R.id.frequenciaCardiaca, "30");
		marcar(tela, R.id.rg_sexoCardiaca, R.id.rb_mascCardiaca);
		tocar(tela, R.id.calcularZonaTreinamento);
		// At age 30 the tops, 190 for a man and 196 for a woman, fit 220 − age and 226 − age. The
		// first minimum is half the top (95, 98), and each later minimum is the previous maximum
		// plus 1, for example 151.2 → 152.2.
		assertEquals("95.0 114.0 115.0 133.0 134.0 151.2 152.2 170.1 171.1 190.0", zonas(tela));
		// Changing the sex and recalculating on the same screen replaces all ten values.
		marcar(tela, R.id.rg_sexoCardiaca, R.id.rb_femiCardiaca);
		tocar(tela, R.id.calcularZonaTreinamento);
		assertEquals("98.0 117.0 118.0 136.5 137.5 156.8 157.8 176.4 177.4 196.0", zonas(tela));
		escrever(tela, R.id.frequenciaCardiaca, ".");
		tocar(tela, R.id.calcularZonaTreinamento);
		assertEquals("Erro! Preencha todos os campos", mensagem());

		// limparFrequenciaCardiaca empties every result field, not only the age input.
		tocar(tela, R.id.limparFrequenciaCardiaca);
		assertEquals("", zonas(tela));
		tocar(tela, R.id.calcularZonaTreinamento);
		assertEquals("Erro! Preencha todos os campos", mensagem());
		shadowOf(tela).clickMenuItem(Frequencia_Cardiaca.FREQUENCIA);
		assertEquals(Zonas_Treinamento.class.getName(), aberta(tela));
	}
}
