/*
 * Main menu screen of the app. Three buttons open the exercise registration, calculation and help
 * screens. The options menu adds six items whose ids are the constants below, and
 * onMenuItemSelected maps each id to a screen, an email chooser or the exit dialog. Back press and
 * the Sair item both go through sair, which asks for confirmation before ending the process.
 */
package br.com.melvono.acadroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import br.com.melvono.exercicios.Visualizar_Exercicios;

public class TelaPrincipal extends Activity {
	/**
	 * Menu item ids start at Menu.FIRST (1), giving NOVO 1 through SAIR 6; each must stay distinct
	 * and match a case in onMenuItemSelected.
	 */
	protected static final int NOVO = Menu.FIRST;
	protected static final int EXERCICIOS = Menu.FIRST + 1;
	protected static final int SOBRE = Menu.FIRST + 2;
	protected static final int COLABORADOR = Menu.FIRST + 3;
	protected static final int EMAIL = Menu.FIRST + 4;
	protected static final int SAIR = Menu.FIRST + 5;

	/** Called when the activity is first created. */
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		Button bt_carregar = (Button) findViewById(R.id.bt_carregar);
		bt_carregar.setOnClickListener(new View.OnClickListener(){
			public void onClick (View v) {
				Intent myIntent = new Intent(v.getContext(), CadastroExercicio.class);
				startActivity(myIntent);	
				}
			});
		
		Button bt_calcular = (Button) findViewById(R.id.bt_calcular);
		bt_calcular.setOnClickListener(new View.OnClickListener(){
			public void onClick (View v) {
				Intent myIntent = new Intent(v.getContext(), Calculos.class);
				startActivity(myIntent);	
				}
			});
		
		// The bt_sair button opens Ajuda; leaving the app goes through back press or the Sair menu
		// item instead.
		Button bt_sair = (Button) findViewById(R.id.bt_sair);
		bt_sair.setOnClickListener(new View.OnClickListener(){
			public void onClick (View v) {
				Intent ajudar = new Intent(v.getContext(), Ajuda.class);
				startActivity(ajudar);	
				}
			});
	}
	
    public void sair() { 
		 
		// Confirmation is asked because Sim ends the whole process, not just this activity.
		AlertDialog.Builder dialogo = new AlertDialog.Builder(this); 
		dialogo.setMessage("Tem certeza que deseja sair?");
		dialogo.setPositiveButton("Sim", new DialogInterface.OnClickListener()
		{ @Override
		public void onClick(DialogInterface dialog, int which) {
			// finish closes this screen and killProcess then stops the app process, ending any
			// other activities running in it.
			finish();
			android.os.Process.killProcess(android.os.Process.myPid());
		}
		});
		dialogo.setNegativeButton("Não", new DialogInterface.OnClickListener()
		{ 
		public void onClick(DialogInterface dialog, int which) {
			// Não only dismisses the dialog and leaves the menu screen open.
			dialog.cancel();
		}
		});
		dialogo.setTitle("Sair").setIcon(R.drawable.bgsair2);
	dialogo.show(); 
	}
	
	@Override
    public void onBackPressed() {
		// The default back behavior is replaced, so back never closes this screen directly; it
		// always shows the exit dialog.
		sair();
    }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		menu.add(Menu.NONE, NOVO, Menu.NONE, "Novo")
				.setIcon(R.drawable.novo);
		menu.add(Menu.NONE, EXERCICIOS, Menu.NONE, "Exercícios")
		.setIcon(R.drawable.exercicios);
		menu.add(Menu.NONE, SOBRE, Menu.NONE, "Sobre")
				.setIcon(R.drawable.info);
		menu.add(Menu.NONE, COLABORADOR, Menu.NONE, "Colaboradores")
		.setIcon(R.drawable.colaborador);
		menu.add(Menu.NONE, EMAIL, Menu.NONE, "Enviar Email")
		.setIcon(R.drawable.email);
		menu.add(Menu.NONE, SAIR, Menu.NONE, "Sair")
		.setIcon(R.drawable.bgsair2);
		
		// Returning true makes the menu be shown.
		return true;
	}
		
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		
		Intent myIntent;
		switch (item.getItemId()) {
		
		case NOVO:
			myIntent = new Intent(this, NovoCadastro.class);
			startActivity(myIntent);
			break;
		case EXERCICIOS:
			Intent exercicios;
			exercicios = new Intent(this, Visualizar_Exercicios.class);
			startActivity(exercicios);
			break;
		case SOBRE:
			Intent sugestao;
			sugestao = new Intent(this, Sugestao.class);
			startActivity(sugestao);
			break;
		case COLABORADOR:
			Intent colaborador;
			colaborador = new Intent(this, Colaborador.class);
			startActivity(colaborador);
			break;
		case EMAIL:
			// ACTION_SEND carries the recipient, subject and body extras; createChooser lets the
			// user pick which installed app sends the message.
			Intent itEmail =  new Intent (android.content.Intent.ACTION_SEND); 
			String [] emails = {"feedback@app.example"};
			itEmail.putExtra (android. content.Intent. EXTRA_EMAIL ,emails);
			itEmail.putExtra (android. content.Intent. EXTRA_SUBJECT ,"Título do E-mail" );
			itEmail.putExtra (android. content.Intent. EXTRA_TEXT ,"Corpo do E-mail" );
			itEmail.setType ( "plain/text");
			startActivity (Intent.createChooser (itEmail ,"Envio de Email (FeedBack)"));

			break;
		case SAIR:
			sair();
			break;

		}
		// Returns true for any item, including ids not in the switch, marking the selection as
		// handled.
		return true;
	}
		 
}
