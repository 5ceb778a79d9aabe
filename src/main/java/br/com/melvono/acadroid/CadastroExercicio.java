/*
 * Lists the users stored through DataHelper and sends each one to a training screen. onCreate
 * opens the database, offers to create a record when none exist, then fills the list. A tap picks
 * the target activity from the user's stored goal and sex radio ids. A long press offers edit,
 * delete or measurement history. Deletions and edits that return RESULT_OK reload the list through
 * atualizarLista, and the helper held in the static dh is closed on back and on destroy.
 */
package br.com.melvono.acadroid;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView.AdapterContextMenuInfo;
import android.widget.ListView;

import br.com.melvono.series.TelaDefinir;
import br.com.melvono.series.TelaDefinirFeminino;
import br.com.melvono.series.TelaEmagrecer;
import br.com.melvono.series.TelaEmagrecerFeminino;
import br.com.melvono.series.TelaHipertrofia;
import br.com.melvono.series.TelaHipertrofiaFeminino;
import br.com.melvono.series.TelaMontarAgenda;
import br.com.melvono.slqlite.persistente.DataHelper;

import java.util.List;

public class CadastroExercicio extends ListActivity{

	/**
	 * Item ids for the context menu; EDITAR is also the request code passed when editing, while
	 * onActivityResult looks only at the result code.
	 */
	protected static final int EDITAR = 1;
    protected static final int EXCLUIR = 2;
    protected static final int HISTORICO = 3;
	
	/**
	 * Static field reassigned in every onCreate and closed in onDestroy and onBackPressed.
	 */
	public static DataHelper dh;
	/**
	 * Rows behind the current adapter; click and menu positions index into this list, so it must
	 * be replaced together with the adapter.
	 */
	private List<Usuarios> usuarios;
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Log.d("HPPFree","Dentro da tela de CadastroExercicio.");
		dh = new DataHelper(this);
		
		// With no users, the dialog offers NovoCadastro or leaving; the list below is still built,
		// empty, while the dialog is showing.
		if(dh.listarDados().isEmpty()){	
			AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
			dialogo.setMessage("Sem Cadastros, Deseja Inserir um novo?");
			dialogo.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int id) {
				cadastros();
			}
				});
			dialogo.setNegativeButton("Não", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int id) {			
					finish();
				}
			});
			dialogo.setTitle("Aviso").setIcon(R.drawable.aviso);
			dialogo.show();
			}
		atualizarLista();
	}
	protected void cadastros(){
		// Finishing first means leaving NovoCadastro does not return to this instance; the list is
		// rebuilt by a new onCreate when reopened.
		finish();
		Intent myIntent = new Intent(this, NovoCadastro.class);
		startActivity(myIntent);		
	}
	protected void atualizarLista() {
		usuarios = dh.listarDados();
		setListAdapter(new ExercicioListAdapter(this,usuarios)); 
		// Registering the ListView on each refresh keeps long presses opening the menu built in
		// onCreateContextMenu.
		registerForContextMenu(getListView()); 
	}
	@Override
	protected void onListItemClick(ListView l, View v, int posicao, long id) { 
		super.onListItemClick(l, v, posicao, id); 
		editarContato(posicao); 
		}
	protected void editarContato(int posicao) { 
		// Compares stored radio-button ids, not labels: escolha holds the goal button and sexo the
		// sex button, so rb_definir with rb_femi opens TelaDefinirFeminino. A combination that
		// matches no branch starts nothing.
		final Usuarios contato = usuarios.get(posicao);
			if(contato.escolha == R.id.rb_bombar && contato.sexo == R.id.rb_masc){
				Intent it = new Intent(this, TelaHipertrofia.class);
				Bundle params = new Bundle();	
				params.putString("usuario",contato.nome.toString());
				it.putExtras(params);
				startActivity(it);
			}else if(contato.escolha == R.id.rb_bombar && contato.sexo == R.id.rb_femi){
				Intent it = new Intent(this, TelaHipertrofiaFeminino.class);
				Bundle params = new Bundle();
				params.putString("usuario",contato.nome.toString());
				it.putExtras(params);
				startActivity(it);
			}else if(contato.escolha == R.id.rb_definir && contato.sexo == R.id.rb_masc){
				Intent it = new Intent(this, TelaDefinir.class);
				Bundle params = new Bundle();
				params.putString("usuario",contato.nome.toString());
				it.putExtras(params);
				startActivity(it);
			}else if(contato.escolha == R.id.rb_definir && contato.sexo == R.id.rb_femi){
				Intent it = new Intent(this, TelaDefinirFeminino.class);
				Bundle params = new Bundle();
				params.putString("usuario",contato.nome.toString());
				it.putExtras(params);
				startActivity(it);
			}else if(contato.escolha == R.id.rb_emagrecer && contato.sexo == R.id.rb_masc){
				Intent it = new Intent(this, TelaEmagrecer.class);
				Bundle params = new Bundle();
				params.putString("usuario",contato.nome.toString());
				it.putExtras(params);
				startActivity(it);
			}else if(contato.escolha == R.id.rb_emagrecer && contato.sexo == R.id.rb_femi){
				Intent it = new Intent(this, TelaEmagrecerFeminino.class);
				Bundle params = new Bundle();
				params.putString("usuario",contato.nome.toString());
				it.putExtras(params);
				startActivity(it);
			}else if(contato.escolha == R.id.rb_montar){
				Intent it = new Intent(this, TelaMontarAgenda.class);
				Bundle params = new Bundle();
				params.putString("id_contato",contato.nome.toString());
				Log.d("HPPFree" ,"Parametro cadastro exercicio: " +contato.nome.toString());
				it.putExtras(params);
				startActivity(it);
			}
	}
	
	/**
	* Caso o usuario clique na tela de edição, atualiza a listagem
	*/

	@Override
	protected void onActivityResult(int codigo, int codigoRetorno, Intent it){ 
		super.onActivityResult(codigo, codigoRetorno, it);
		// Any returning activity with RESULT_OK reloads the list; a cancelled edit leaves the old
		// rows shown.
		if(codigoRetorno == RESULT_OK){
			atualizarLista();
		}
	}
	/**
	 * Same empty-table prompt as onCreate, run after a deletion so that removing the last user
	 * offers a new record or closes the screen.
	 */
	protected void verificar(){
		if(dh.listarDados().isEmpty()){	
			AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
			dialogo.setMessage("Sem Cadastros, Deseja Inserir um novo?");
			dialogo.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int id) {
				cadastros();
			}
				});
			dialogo.setNegativeButton("Não", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int id) {			
					finish();
				}
			});
			dialogo.setTitle("Aviso").setIcon(R.drawable.aviso);
			dialogo.show();
			}
	}
	@Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle("Menu Contato");
        menu.add(Menu.NONE, EDITAR, Menu.NONE, "Editar");
        menu.add(Menu.NONE, EXCLUIR, Menu.NONE, "Excluir");
        menu.add(Menu.NONE, HISTORICO, Menu.NONE, "Histórico");
    }
	@Override
	public boolean onContextItemSelected(MenuItem item) { 
			// Sent as the int extra i next to _id when NovoCadastro is opened from the Editar
			// item.
			int i =1;
			AdapterContextMenuInfo info;
			switch (item.getItemId()) {
			case EDITAR:
			info = (AdapterContextMenuInfo) item.getMenuInfo(); //Conseguir a posição de item selecionado
			Usuarios contatos = usuarios.get(info.position); //Pegar o ID do item selecionado pela posição
			Intent intent = new Intent(this, NovoCadastro.class);
			intent.putExtra("_id", contatos.id); //ID do item selecionado
			Bundle param = new Bundle();
			param.putInt ("i", i);
			intent.putExtras(param);
			// Started for a result so that onActivityResult reloads the list when the edit comes
			// back with RESULT_OK.
			startActivityForResult(intent, EDITAR);
			break; 
				case EXCLUIR: 
					final AdapterContextMenuInfo excluir = (AdapterContextMenuInfo) item.getMenuInfo(); //Conseguir a posição de item selecionado
					final Usuarios contato = usuarios.get(excluir.position); //Pegar o ID do item selecionado pela posição
					//Montando caixa de dialogo modal
					AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
					dialogo.setMessage("Tem certeza que deseja excluir?");
					// Deletion happens only on Sim: the row is removed by id, the list is reread
					// from the database, and then verificar prompts if none are left.
					dialogo.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
					excluirDado(contato.id); //ID do item selecionado
					atualizarLista(); 
					verificar();
					}
					});
					dialogo.setNegativeButton("Não", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
					dialog.cancel();
				}
				});
			dialogo.setTitle("Excluir").setIcon(R.drawable.excluir);
			dialogo.show();
			
				break;
			case HISTORICO:
				AdapterContextMenuInfo infor = (AdapterContextMenuInfo) item.getMenuInfo(); //Conseguir a posição de item selecionado
				final Usuarios informacoes = usuarios.get(infor.position); //Pegar o ID do item selecionado pela posição
				Intent it = new Intent(this,CadastroMedidas.class);
				Bundle params = new Bundle();
				// The history screen gets the user's numeric id as a long under id_contato, unlike
				// the tap path, which sends the name.
				params.putLong("id_contato", informacoes.id);
				Log.i("HPPFree", "Parametro idcontato: "+informacoes.id);
				it.putExtras(params);
				startActivity(it);
				
				break;
				}
			// Returns true for every item id, so the selection is consumed here.
			return true;
	}
	
	protected void excluirDado(long id) {
		 dh.delete(id);
		 }
/*********************
******BOTÃO BACK******
*********************/
	@Override
	protected void onDestroy() {
		super.onDestroy();
		finish();
		// Releases the database helper opened in onCreate.
		dh.fechar();
	}
	public void onBackPressed() {
		dh.fechar();
		finish();
		super.onBackPressed();
	}
}
