package br.com.melvono.animacao;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shared screen of the exercise animations: shows one animation-list drawable over the whole
 * screen and starts it once the window has focus, as AnimationDrawable needs.
 */
public abstract class Animacao extends Activity {

	private final int desenho;
	private AnimationDrawable animacao;

	protected Animacao(int desenho) {
		this.desenho = desenho;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView imagem = new ImageView(this);
		imagem.setImageResource(desenho);
		setContentView(imagem);
		animacao = (AnimationDrawable) imagem.getDrawable();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {
			animacao.start();
		}
	}

	@Override
	public void onBackPressed() {
		finish();
		super.onBackPressed();
	}
}
