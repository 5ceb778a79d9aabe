/*
 * Chest menu: seven buttons open the supino, peck deck, pulover and cross over animations, and its
 * back button, with id voltaVisualizar rather than a chest-specific one, finishes the screen.
 */
package br.com.melvono.exercicios;

import android.os.Bundle;

import br.com.melvono.acadroid.R;
import br.com.melvono.animacao.Cross_Over;
import br.com.melvono.animacao.Peck_Deck;
import br.com.melvono.animacao.Pulover;
import br.com.melvono.animacao.Supino_Declinado;
import br.com.melvono.animacao.Supino_Enclinado;
import br.com.melvono.animacao.Supino_Halteres;
import br.com.melvono.animacao.Supino_Reto;

public class Visualizar_Peitoral extends Visualizar {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before abrir, which would otherwise get null from findViewById and throw on
		// setOnClickListener.
		setContentView(R.layout.visualizar_peitoral);
		abrir(R.id.supino_halteresVisualizar, Supino_Halteres.class);
		abrir(R.id.supino_retoVisualizar, Supino_Reto.class);
		abrir(R.id.supino_enclinadoVisualizar, Supino_Enclinado.class);
		abrir(R.id.supino_declinadoVisualizar, Supino_Declinado.class);
		abrir(R.id.peck_deckVisualizar, Peck_Deck.class);
		abrir(R.id.puloverVisualizar, Pulover.class);
		abrir(R.id.cross_overVisualizar, Cross_Over.class);
		voltar(R.id.voltaVisualizar);
	}
}
