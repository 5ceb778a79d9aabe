/*
 * Shoulder menu with five buttons opening the desenvolvimento, remada em pé and elevação
 * animations; voltaVisualizarOmbro finishes this screen and back from an animation lands here.
 */
package br.com.melvono.exercicios;

import android.os.Bundle;

import br.com.melvono.acadroid.R;
import br.com.melvono.animacao.Desenvolvimento_Frente;
import br.com.melvono.animacao.Desenvolvimento_Tras;
import br.com.melvono.animacao.Elevacao_Frontal;
import br.com.melvono.animacao.Elevacao_Lateral;
import br.com.melvono.animacao.Remada_Pe;

public class Visualizar_Ombro extends Visualizar {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Buttons are looked up in this layout by abrir, so it has to be set before them.
		setContentView(R.layout.visualizar_ombro);
		abrir(R.id.desenvolvimento_frenteVisualizar, Desenvolvimento_Frente.class);
		abrir(R.id.desenvolvimento_trasVisualizar, Desenvolvimento_Tras.class);
		abrir(R.id.remada_peVisualizar, Remada_Pe.class);
		abrir(R.id.elevacao_lateralVisualizar, Elevacao_Lateral.class);
		abrir(R.id.elevacao_frontalVisualizar, Elevacao_Frontal.class);
		voltar(R.id.voltaVisualizarOmbro);
	}
}
