/*
 * Abdominal menu whose three buttons each open an animation screen (elevacaoTroncoVisualizar opens
 * Abdominal_Supra, elevacaoLombarVisualizar opens Abdominal_Inclinado), while
 * voltaVisualizarAbdominal finishes it.
 */
package br.com.melvono.exercicios;

import android.os.Bundle;

import br.com.melvono.acadroid.R;
import br.com.melvono.animacao.Abdominal_Inclinado;
import br.com.melvono.animacao.Abdominal_Supra;
import br.com.melvono.animacao.Elevacao_Pernas;

public class Visualizar_Abdominal extends Visualizar {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before abrir and voltar, which find buttons in this layout and would call
		// setOnClickListener on null otherwise.
		setContentView(R.layout.visualizar_abdominal);
		abrir(R.id.elevacaoTroncoVisualizar, Abdominal_Supra.class);
		abrir(R.id.elevacaoLombarVisualizar, Abdominal_Inclinado.class);
		abrir(R.id.elevacaoPernaVisualizar, Elevacao_Pernas.class);
		voltar(R.id.voltaVisualizarAbdominal);
	}
}
