/*
 * Leg menu with seven animation buttons (leg_pressVisualizar opens LegPrees) and
 * voltaVisualizarPerna to finish it; each click stacks a new Animacao screen on top of this one.
 */
package br.com.melvono.exercicios;

import android.os.Bundle;

import br.com.melvono.acadroid.R;
import br.com.melvono.animacao.Abdutor;
import br.com.melvono.animacao.Adutor;
import br.com.melvono.animacao.Agachamento;
import br.com.melvono.animacao.Extensora;
import br.com.melvono.animacao.Flexora;
import br.com.melvono.animacao.LegPrees;
import br.com.melvono.animacao.Panturrilha;

public class Visualizar_Perna extends Visualizar {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must exist before the abrir and voltar calls that find their buttons in it.
		setContentView(R.layout.visualizar_perna);
		abrir(R.id.agachamentoVisualizar, Agachamento.class);
		abrir(R.id.leg_pressVisualizar, LegPrees.class);
		abrir(R.id.extensoraVisualizar, Extensora.class);
		abrir(R.id.flexoraVisualizar, Flexora.class);
		abrir(R.id.adutorVisualizar, Adutor.class);
		abrir(R.id.abdutorVisualizar, Abdutor.class);
		abrir(R.id.panturrilhaVisualizar, Panturrilha.class);
		voltar(R.id.voltaVisualizarPerna);
	}
}
