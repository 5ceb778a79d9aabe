/*
 * Trapezius menu with two buttons, for the shrug and external shoulder rotation animations, plus
 * voltaVisualizarTrapezio to finish it.
 */
package br.com.melvono.exercicios;

import android.os.Bundle;

import br.com.melvono.acadroid.R;
import br.com.melvono.animacao.Encolhimento_Ombro;
import br.com.melvono.animacao.Rotacao_Externa_Ombro;

public class Visualizar_Trapezio extends Visualizar {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Comes first so abrir can find both buttons.
		setContentView(R.layout.visualizar_trapezio);
		abrir(R.id.encolhimentoOmbroVisualizar, Encolhimento_Ombro.class);
		abrir(R.id.rotacaoOmbroVisualizar, Rotacao_Externa_Ombro.class);
		voltar(R.id.voltaVisualizarTrapezio);
	}
}
