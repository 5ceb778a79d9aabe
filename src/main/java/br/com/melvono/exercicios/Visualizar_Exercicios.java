/*
 * Top exercise menu: eleven buttons each open a muscle-group menu, which in turn opens the
 * animations, so two screens sit on the back stack above this one while an animation plays.
 */
package br.com.melvono.exercicios;

import android.os.Bundle;

import br.com.melvono.acadroid.R;

public class Visualizar_Exercicios extends Visualizar {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the eleven abrir calls, all of which look up their button ids in this
		// layout.
		setContentView(R.layout.visualizar_exercicios);
		abrir(R.id.abdominalExercicios, Visualizar_Abdominal.class);
		abrir(R.id.aerobicasExercicios, Visualizar_Aerobicas.class);
		abrir(R.id.antebracoExercicios, Visualizar_Antebraco.class);
		abrir(R.id.bicepsExercicios, Visualizar_Biceps.class);
		abrir(R.id.costaExercicios, Visualizar_Costa.class);
		abrir(R.id.gluteoExercicios, Visualizar_Gluteo.class);
		abrir(R.id.peitoralExercicios, Visualizar_Peitoral.class);
		abrir(R.id.pernaExercicios, Visualizar_Perna.class);
		abrir(R.id.ombroExercicios, Visualizar_Ombro.class);
		abrir(R.id.trapezioExercicios, Visualizar_Trapezio.class);
		abrir(R.id.tricepsExercicios, Visualizar_Triceps.class);
		voltar(R.id.voltaVisualizarExercicios);
	}
}
