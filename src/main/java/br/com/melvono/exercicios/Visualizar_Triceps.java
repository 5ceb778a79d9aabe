/*
 * Triceps menu whose five buttons open their animation screens (tricepesVisualizar opens Triceps)
 * and whose voltaVisualizarTriceps finishes it.
 */
package br.com.melvono.exercicios;

import android.os.Bundle;

import br.com.melvono.acadroid.R;
import br.com.melvono.animacao.Triceps;
import br.com.melvono.animacao.Triceps_Concentrado;
import br.com.melvono.animacao.Triceps_Frances;
import br.com.melvono.animacao.Triceps_Polia;
import br.com.melvono.animacao.Triceps_Testa;

public class Visualizar_Triceps extends Visualizar {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the layout first, because abrir looks up each button in it and would throw on a
		// missing view.
		setContentView(R.layout.visualizar_triceps);
		abrir(R.id.tricepesVisualizar, Triceps.class);
		abrir(R.id.tricepes_poliaVisualizar, Triceps_Polia.class);
		abrir(R.id.tricepes_francesVisualizar, Triceps_Frances.class);
		abrir(R.id.tricepes_testaVisualizar, Triceps_Testa.class);
		abrir(R.id.tricepes_concentradoVisualizar, Triceps_Concentrado.class);
		voltar(R.id.voltaVisualizarTriceps);
	}
}
