/*
 * Feeds a ListView from a caller-owned Usuarios list, kept by reference so later changes to that
 * list show on the next redraw; each row inflates contato_linha_tabela once and is reused after
 * that.
 */
package br.com.melvono.acadroid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * One row a user, showing its name; position p is usuarios.get(p), so callers index the same list.
 */
public class ExercicioListAdapter extends BaseAdapter {
	private Context context;
	private List<Usuarios> usuarios;

	public ExercicioListAdapter(Context context, List<Usuarios> usuarios) {
		this.context = context;
		this.usuarios = usuarios;
	}

	public int getCount() {
		return usuarios.size();
	}

	public Object getItem(int posicao) {
		return usuarios.get(posicao);
	}

	public long getItemId(int posicao) {
		// Returns the database id instead of the position, so list callbacks that receive an id
		// get the user's id directly.
		return usuarios.get(posicao).id;
	}

	public View getView(int posicao, View view, ViewGroup parent) {
		if (view == null) {
			// Inflates only when there is no recycled row, and passes false so the parent supplies
			// layout params without the row being attached twice.
			view = LayoutInflater.from(context).inflate(R.layout.contato_linha_tabela, parent, false);
		}
		TextView nome = (TextView) view.findViewById(R.id.nomeContato);
		nome.setText(usuarios.get(posicao).nome);
		return view;
	}
}
