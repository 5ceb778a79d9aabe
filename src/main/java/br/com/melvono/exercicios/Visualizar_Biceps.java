/*
 * Biceps menu with six buttons, each starting its own animation screen (rosca_direitaVisualizar
 * opens Rosca_Direta, rosca_scortVisualizar opens Rosca_Scott); voltaVisualizarBracos finishes the
 * menu, and closing an animation returns here.
 */
package br.com.melvono.exercicios;

import android.os.Bundle;

import br.com.melvono.acadroid.R;
import br.com.melvono.animacao.Biceps_Barra;
import br.com.melvono.animacao.Biceps_Polia;
import br.com.melvono.animacao.Rosca_Alternada;
import br.com.melvono.animacao.Rosca_Concentrada;
import br.com.melvono.animacao.Rosca_Direta;
import br.com.melvono.animacao.Rosca_Scott;

public class Visualizar_Biceps extends Visualizar {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the layout first, since each abrir call fetches its button from it and would fail
		// on a null view.
		setContentView(R.layout.visualizar_biceps);
		abrir(R.id.bicepsVisualizar, Biceps_Barra.class);
		abrir(R.id.rosca_direitaVisualizar, Rosca_Direta.class);
		abrir(R.id.rosca_scortVisualizar, Rosca_Scott.class);
		abrir(R.id.rosca_alternadaVisualizar, Rosca_Alternada.class);
		abrir(R.id.rosca_concentradaVisualizar, Rosca_Concentrada.class);
		abrir(R.id.biceps_poliaVisualizar, Biceps_Polia.class);
		voltar(R.id.voltaVisualizarBracos);
	}
}
