package br.com.melvono.acadroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import br.com.melvono.slqlite.persistente.DataHelper;

/** Drives the app's screens as a person would: start, type, tap, long-press and follow. */
public final class Telas {
	private static final Map<Activity, ActivityController<?>> controles = new HashMap<>();

	private Telas() {
	}

	public static <T extends Activity> T abrir(Class<T> tela) {
		return abrir(tela, new Intent());
	}

	public static <T extends Activity> T abrir(Class<T> tela, Intent it) {
		// A shown window gets the focus on a device; Robolectric's setup leaves that out.
		ActivityController<T> controle = Robolectric.buildActivity(tela, it).setup().windowFocusChanged(true);
		controles.put(controle.get(), controle);
		esperar();
		return controle.get();
	}

	/** Opens the screen that the intent names, with the extras it gives. */
	@SuppressWarnings("unchecked")
	public static Activity abrir(Intent it) {
		try {
			return abrir((Class<Activity>) Class.forName(it.getComponent().getClassName()), it);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Brings activity back to the front, as when the screen opened over it closes. */
	public static void retomar(Activity activity) {
		controles.get(activity).pause().stop().restart().start().resume();
		esperar();
	}

	/** Starts for real the screen that activity asked for last, with the extras it gave. */
	public static <T extends Activity> T seguir(Activity activity, Class<T> esperada) {
		Intent it = shadowOf(activity).getNextStartedActivity();
		assertNotNull("nenhuma tela foi aberta", it);
		assertEquals(esperada.getName(), it.getComponent().getClassName());
		return abrir(esperada, it);
	}

	/** Starts for real the screen that activity asked for last, whichever it is. */
	public static Activity seguir(Activity activity) {
		return abrir(shadowOf(activity).getNextStartedActivity());
	}

	/** The class name of the screen that activity asked for last, or null. */
	public static String aberta(Activity activity) {
		Intent it = shadowOf(activity).getNextStartedActivity();
		return it == null ? null : it.getComponent().getClassName();
	}

	public static void esperar() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Forgets the screens asked for so far, so that aberta and seguir see only what comes next. */
	public static void esquecer(Activity activity) {
		while (shadowOf(activity).getNextStartedActivity() != null) {
		}
	}

	public static void tocar(Activity activity, int botao) {
		esquecer(activity);
		activity.findViewById(botao).performClick();
		esperar();
	}

	public static void escrever(Activity activity, int campo, String texto) {
		((EditText) activity.findViewById(campo)).setText(texto);
	}

	public static String texto(Activity activity, int campo) {
		return ((TextView) activity.findViewById(campo)).getText().toString();
	}

	public static void marcar(Activity activity, int grupo, int opcao) {
		((RadioGroup) activity.findViewById(grupo)).check(opcao);
	}

	public static AlertDialog dialogo() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	public static String mensagem() {
		return shadowOf(dialogo()).getMessage().toString();
	}

	public static void responder(int botao) {
		dialogo().getButton(botao).performClick();
		esperar();
	}

	/** Taps the list row at posicao. */
	public static void tocarLinha(AbsListView lista, int posicao) {
		esquecer((Activity) lista.getContext());
		lista.performItemClick(lista.getChildAt(posicao), posicao, lista.getItemIdAtPosition(posicao));
		esperar();
	}

	/** Long-presses the list row at posicao and picks item from the context menu that opens. */
	public static void menuDaLinha(ListView lista, int posicao, int item) {
		lista.getChildAt(posicao).performLongClick();
		esperar();
		shadowOf(dialogo()).clickOnItem(item);
		esperar();
	}

	/** Every text that the screen shows, in view order, one a line. */
	public static String textos(Activity activity) {
		StringBuilder s = new StringBuilder();
		juntar(activity.getWindow().getDecorView(), s);
		return s.toString();
	}

	private static void juntar(View view, StringBuilder s) {
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			s.append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				juntar(((ViewGroup) view).getChildAt(i), s);
			}
		}
	}

	/** The texts that a list's rows show. */
	public static String linhas(AbsListView lista) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < lista.getChildCount(); i++) {
			s.append(i == 0 ? "" : ", ").append(((TextView) lista.getChildAt(i)).getText());
		}
		return s.toString();
	}

	/** The users stored in the app's database. */
	public static List<Usuarios> usuarios() {
		DataHelper dh = new DataHelper(RuntimeEnvironment.getApplication());
		try {
			return dh.listarDados();
		} finally {
			dh.fechar();
		}
	}

	/** Registers a user through NovoCadastro's form; returns the form, which opens the next screen. */
	public static NovoCadastro cadastrar(String nome, int sexo, int escolha) {
		NovoCadastro form = abrir(NovoCadastro.class);
		escrever(form, R.id.ed_nome, nome);
		marcar(form, R.id.rg_sexo, sexo);
		marcar(form, R.id.rg_escolha, escolha);
		tocar(form, R.id.salvar_cadastro);
		return form;
	}
}
