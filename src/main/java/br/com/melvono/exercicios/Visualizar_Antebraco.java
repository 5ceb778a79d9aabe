/*
 * Forearm menu with three buttons that open the Rosca_Punho, Rosca_Punho_Inversa and Rosca_Inversa
 * animations; voltaVisualizarAntebraco finishes it.
 */
package br.com.melvono.exercicios;

import android.os.Bundle;

import br.com.melvono.acadroid.R;
import br.com.melvono.animacao.Rosca_Inversa;
import br.com.melvono.animacao.Rosca_Punho;
import br.com.melvono.animacao.Rosca_Punho_Inversa;

public class Visualizar_Antebraco extends Visualizar {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Until this layout is set, findViewById inside abrir finds nothing, so these calls would
		// throw.
		setContentView(R.layout.visualizar_antebraco);
		abrir(R.id.rosca_punhoVisualizar, Rosca_Punho.class);
		abrir(R.id.rosca_punho_inversoVisualizar, Rosca_Punho_Inversa.class);
		abrir(R.id.rosca_inversaVisualizar, Rosca_Inversa.class);
		voltar(R.id.voltaVisualizarAntebraco);
	}
}
