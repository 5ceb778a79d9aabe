/*
 * Glute menu whose four buttons open the horizontal, graviton, 4 apoios and polia baixa
 * animations; voltaVisualizarGluteo finishes it.
 */
package br.com.melvono.exercicios;

import android.os.Bundle;

import br.com.melvono.acadroid.R;
import br.com.melvono.animacao.Gluteo_4_Apoios;
import br.com.melvono.animacao.Gluteo_Graviton;
import br.com.melvono.animacao.Gluteo_Horizontal;
import br.com.melvono.animacao.Gluteo_Polia_Baixa;

public class Visualizar_Gluteo extends Visualizar {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this layout first, abrir would find no button and throw on setting its listener.
		setContentView(R.layout.visualizar_gluteo);
		abrir(R.id.gluteo_horizontalVisualizar, Gluteo_Horizontal.class);
		abrir(R.id.gluteo_gravitonVisualizar, Gluteo_Graviton.class);
		abrir(R.id.gluteo_4_apoiosVisualizar, Gluteo_4_Apoios.class);
		abrir(R.id.gluteo_poliaBaixaVisualizar, Gluteo_Polia_Baixa.class);
		voltar(R.id.voltaVisualizarGluteo);
	}
}
