/*
 * Back-exercise menu with six buttons for the puxada, remada and levantamento terra animations;
 * each click starts a new Animacao screen, whose back button returns here, and
 * voltaVisualizarCosta finishes the menu.
 */
package br.com.melvono.exercicios;

import android.os.Bundle;

import br.com.melvono.acadroid.R;
import br.com.melvono.animacao.Levantamento_Terra;
import br.com.melvono.animacao.Puxada_Frente;
import br.com.melvono.animacao.Puxada_Tras;
import br.com.melvono.animacao.Remada_Curvada;
import br.com.melvono.animacao.Remada_Sentado;
import br.com.melvono.animacao.Remada_Unilateral;

public class Visualizar_Costa extends Visualizar {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Layout before wiring, because abrir calls findViewById and then setOnClickListener on
		// the result.
		setContentView(R.layout.visualizar_costa);
		abrir(R.id.puxada_frenteVisualizar, Puxada_Frente.class);
		abrir(R.id.puxada_trasVisualizar, Puxada_Tras.class);
		abrir(R.id.remada_sentadoVisualizar, Remada_Sentado.class);
		abrir(R.id.remada_curvadaVisualizar, Remada_Curvada.class);
		abrir(R.id.remada_unilateralVisualizar, Remada_Unilateral.class);
		abrir(R.id.levantamentoTerraVisualizar, Levantamento_Terra.class);
		voltar(R.id.voltaVisualizarCosta);
	}
}
