/*
 * Aerobic menu in which the esteira, bicicleta and eliptico buttons open their animation screens
 * and voltaVisualizarAerobica finishes this screen.
 */
package br.com.melvono.exercicios;

import android.os.Bundle;

import br.com.melvono.acadroid.R;
import br.com.melvono.animacao.Bicicleta;
import br.com.melvono.animacao.Eliptico;
import br.com.melvono.animacao.Esteira;

public class Visualizar_Aerobicas extends Visualizar {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout goes first because abrir and voltar look up their buttons by id in it.
		setContentView(R.layout.visualizar_aerobicas);
		abrir(R.id.esteiraVisualizar, Esteira.class);
		abrir(R.id.bicicletaVisualizar, Bicicleta.class);
		abrir(R.id.elipticoVisualizar, Eliptico.class);
		voltar(R.id.voltaVisualizarAerobica);
	}
}
