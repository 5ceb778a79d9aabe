/*
 * Stores and reads a workout app's data in an on-device SQLite database: user records, body
 * measurements, a per-user weekly plan of muscle groups, and named exercises filed under each plan
 * entry. The constructor opens one writable handle, the data methods all go through it, and fechar
 * closes it. Most plan methods take a user's name, first look up that user's _id in informacoes,
 * and fall back to 0 when no row matches; the next statement then uses that id. listarMedidas
 * stores the user id in contatoMedida, and getCursorMedidas reads it, so that pair must run in
 * that order. onCreate builds seven tables and seeds weekdays, muscle groups and an exercise
 * catalog, and onUpgrade drops them all and calls onCreate again.
 */
package br.com.melvono.slqlite.persistente;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import br.com.melvono.acadroid.Agenda;
import br.com.melvono.acadroid.AgendaExer;
import br.com.melvono.acadroid.Exercicios;
import br.com.melvono.acadroid.ListarExercicios;
import br.com.melvono.acadroid.Medidas;
import br.com.melvono.acadroid.Semana;
import br.com.melvono.acadroid.Usuarios;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLiteOpenHelper calls onCreate the first time acadroid.db is opened, and onUpgrade when
 * DATABASE_VERSION is higher than the version stored in the file.
 */
public class DataHelper extends SQLiteOpenHelper {
	/**
	 * Raising this number makes the next open run onUpgrade, which drops every table, so all saved
	 * users, measurements and plans are lost.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "acadroid.db";
	private static final String INFORMACOES = "informacoes";
	private static final String SEMANA = "semana";
	private static final String SERIES = "series";
	private static final String AGENDA = "agenda";
	private static final String EXERCICIOS = "exercicios";
	private static final String MEDIDAS = "medidas";
	private static final String EXERCICIO_AGENDA = "exercicio_agenda";
	/**
	 * Used only as a log tag for update counts and query errors.
	 */
	private static final String CATEGORIA = "personal";
	/**
	 * adicionaAgenda writes the resolved user id here and the weekday id into id_semana; in this
	 * class both values are only logged after that.
	 */
	int id_contato = 0;
	int id_semana = 0;
	/**
	 * User id filter that getCursorMedidas reads. listarMedidas sets it right before the query. It
	 * starts at 0, so calling getCursorMedidas directly uses the last listed user, or id_dados 0
	 * if none was listed.
	 */
	int contatoMedida = 0;

	/**
	 * Handle shared by every data method. It is opened once in the constructor and closed only by
	 * fechar.
	 */
	private SQLiteDatabase db;

	public DataHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		// getWritableDatabase is where the platform runs onCreate or onUpgrade, so constructing
		// this helper can run the whole schema and seed script.
		db = getWritableDatabase();
	}

	/**
	 * An id of 0 means a new record: it is inserted and the generated rowid is returned. Any other
	 * id updates that row and returns the same id, not the row count. For example, id 5 runs an
	 * update with _id=5 and returns 5 even when no row has that id.
	 */
	public long salvar(Usuarios user) {
		Log.d("HPPFree", "Estou no método Salvar");
		long id = user.id;
		if (id != 0) {
			atualizar(user);
		} else {
			id = inserir(user);
		}
		return id;
	}

	/**
	 * Insere um usuário no banco de dados.
	 * 
	 * @param user
	 * @return o identificador do registro inserido no banco de dados
	 */
	
	public long inserir(Usuarios user) {
		Log.d("HPPFree", "Estou no método Inserir");
		// _id is left out so the AUTOINCREMENT column assigns it; sexo and escolha are stored as
		// integers.
		ContentValues values = new ContentValues();
		values.put("nome", user.nome);
		values.put("sexo", user.sexo);
		values.put("escolha", user.escolha);

		long id = inserir(values);
		return id;
	}

	public long inserir(ContentValues valores) {
		Log.d("HPPFree", "Estou no método Insert");
		// The empty-string second argument is the nullColumnHack, which only matters when valores
		// is empty. insert returns the new rowid, or -1 when the insert fails.
		long id = db.insert(INFORMACOES, "", valores);
		return id;
	}

	public int atualizar(Usuarios user) {
		ContentValues values = new ContentValues();
		values.put("nome", user.nome);
		values.put("sexo", user.sexo);
		values.put("escolha", user.escolha);

		// The id is bound to the ? placeholder in the where clause rather than written into the
		// SQL text.
		String _id = String.valueOf(user.id);
		String where = "_id=?";
		String[] whereArgs = { _id };

		int count = atualizar(values, where, whereArgs);
		return count;
	}

	/**
	 * Atualiza um usuário no banco de dados
	 * 
	 * @param valores
	 *            os novos valores
	 * @param where
	 *            a cláusula WHERE para limitar a atualização
	 * @param whereArgs
	 *            os valores que irão substituir ? na cláusula where.
	 * @return o número de registros atualizados
	 */
	public int atualizar(ContentValues valores, String where, String[] whereArgs) {
		// Returns how many rows changed; 0 when no row satisfies the where clause.
		int count = db.update(INFORMACOES, valores, where, whereArgs);
		Log.i(CATEGORIA, "Atualizou [" + count + "] registros");
		return count;
	}

	/**
	 * Retorna o usuário com o <code>id</code> indicado if exists or <code>null</code> otherwise.
	 * 
	 * @param id
	 *            o identificador do usuário
	 * @return o usuário ou <code>null</code>
	 */
	public Usuarios buscarDados(long id) {
		// Reads by position below, so the order of Usuarios.colunas must match: index 0 as the id,
		// 1 as nome, 2 as sexo, 3 as escolha.
		Cursor c = db.query(true, INFORMACOES, Usuarios.colunas, "_id=" + id,
				null, null, null, null, null);

		try {
			// With no matching row the method returns null, and the finally block still closes the
			// cursor.
			if (c.getCount() <= 0) {
				return null;
			}

			c.moveToFirst();
			Usuarios usuarios = new Usuarios();
			usuarios.id = c.getLong(0);
			usuarios.nome = c.getString(1);
			usuarios.sexo = c.getInt(2);
			usuarios.escolha = c.getInt(3);
			return usuarios;
		} finally {
			c.close();
		}
	}

	/**
	 * Returns an open cursor over every user that the caller must close, or null if the query
	 * throws SQLException.
	 */
	public Cursor getCursor() {
		Cursor cursor = null;

		try {
			cursor = db.query(INFORMACOES, Usuarios.colunas, null, null, null,
					null, null, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os carros: " + e.toString());
			return null;
		}

		return cursor;
	}

	/**
	 * Retorna uma lista de usuários.
	 * 
	 * @return uma lista com todos os usuários cadastrados
	 */
	public List<Usuarios> listarDados() {
		Cursor c = getCursor();
		List<Usuarios> usuarios = new ArrayList<Usuarios>();

		try {
			// moveToFirst is false on an empty table, so an empty list is returned. Column indexes
			// are looked up by name once, before the loop.
			if (c.moveToFirst()) {
				// recupera os índices das colunas
				int idxId = c.getColumnIndex("_id");
				int idxNome = c.getColumnIndex("nome");
				int idxSexo = c.getColumnIndex("sexo");
				int idxEscolha = c.getColumnIndex("escolha");
				do {
					Usuarios usuario = new Usuarios();
					// The object is added before its fields are set; the list holds the same
					// reference, so the values set below appear in the list.
					usuarios.add(usuario);

					// recupera os atributos de um usuário
					usuario.id = c.getLong(idxId);
					usuario.nome = c.getString(idxNome);
					usuario.sexo = c.getInt(idxSexo);
					usuario.escolha = c.getInt(idxEscolha);

				} while (c.moveToNext());
			}

		} finally {
			c.close();
		}
		return usuarios;
	}

	public String buscarPorDado(String nome) {
		String nomeCont = null;
		// The name is bound as a LIKE pattern, so % and _ inside it act as wildcards and ASCII
		// letters match case-insensitively. Only the first matching row is used, and its nome is
		// returned; null means no match.
		Cursor c = db.rawQuery("SELECT _id, nome FROM informacoes WHERE nome LIKE ?",
				new String[] { String.valueOf(nome) });
		try {
			if (c.getCount() > 0) {
				c.moveToFirst();
				int id = c.getInt(0);
				nomeCont = c.getString(1);
				Log.i("HPPFree", "ID_DADO BUSCAR POR DADO TryCatch: " + id);
				Log.i("HPPFree", "DATA MEDIDA - BUSCAR POR DADO TryCatch: " + nomeCont);
			}
		} finally {
			c.close();
		}
		return nomeCont;
	}
	
	/**
	 * Deletes every agenda row for this user id. Any exception is logged and not rethrown, so the
	 * caller cannot tell whether rows were removed.
	 */
	public void deleteSerieInfo(long idDados) {
		try {
			Log.d("HPPFree", "Estou no método Adicionar Agenda");
			String sql = "delete from agenda where id_dados = " + idDados;

			db.execSQL(sql);
			Log.i("Adicionado Semana / Exercicios", "Criou Lista com sucesso " + sql);
		} catch (Exception e) {
			Log.e("Não Adicionado", "Erro ao criar Lista " + e.toString());

		}
	}
	
	/**
	 * Deletes every exercicio_agenda row for this user id, whatever the weekday or group. Errors
	 * are logged and swallowed, as in deleteSerieInfo.
	 */
	public void deleteExerInfo(long idDados) {
		try {
			Log.d("HPPFree", "Estou no método Adicionar Agenda");
			String sql = "delete from exercicio_agenda where id_dados = " + idDados;

			db.execSQL(sql);
			Log.i("EXCLUIDO Semana / Exercicios", "Criou Lista com sucesso " + sql);
		} catch (Exception e) {
			Log.e("Não Adicionado", "Erro ao criar Lista " + e.toString());

		}
	}

	/**
	 * Exclui um usuário do banco de dados.
	 * 
	 * @param id
	 *            o identificador do usuário
	 */
	public void delete(long id) {
		// Negative ids skip the delete; 0 and positive ids run it, and an id with no row deletes
		// nothing.
		if (id > -1) {
			db.delete(INFORMACOES, "_ID = " + id, null);
		}
	}
	
	/**
	 * Same guard as delete, applied to a single measurement row.
	 */
	public void deleteMedidas(long id) {
		if (id > -1) {
			db.delete(MEDIDAS, "_ID = " + id, null);
		}
	}

	// INICIO DAS MEDIDAS //

	public long salvarMedidas(Medidas med) {

		Log.d("HPPFree", "Estou no método Salvar");
		// Same insert-or-update rule as salvar: 0 inserts and returns the new rowid, and any other
		// id updates and returns that id.
		long idContatos = med.id;
		if (idContatos != 0) {
			atualizarMedidas(med);
		} else {
			idContatos = inserirMedidas(med);
		}
		return idContatos;
	}

	/**
	 * Insere uma medida no banco de dados.
	 * 
	 * @param med
	 * @return o identificador do registro inserido no banco de dados
	 */
	public long inserirMedidas(Medidas med) {

		Log.d("HPPFree", "Estou no método Inserir");
		// Every measurement column is written, including the owner id_dados; _id is assigned by
		// the database.
		ContentValues values = new ContentValues();
		values.put("id_dados", med.id_dados);
		values.put("data_medida", med.data_medida);
		values.put("peso", med.peso);
		values.put("triceps", med.triceps);
		values.put("subescapular", med.subescapular);
		values.put("supra_iliaca", med.supra_iliaca);
		values.put("abdominal", med.abdominal);
		values.put("axilar_medial", med.axilar_medial);
		values.put("peito", med.peito);
		values.put("coxa", med.coxa);

		long idContatos = inserirMed(values);
		return idContatos;
	}

	public long inserirMed(ContentValues valores) {
		Log.d("HPPFree", "Estou no método Insert");
		// Returns the new measurement rowid, or -1 if SQLite rejects the insert.
		long idContatos = db.insert(MEDIDAS, "", valores);
		return idContatos;
	}

	public int atualizarMedidas(Medidas med) {
		ContentValues values = new ContentValues();
		values.put("id_dados", med.id_dados);
		values.put("data_medida", med.data_medida);
		values.put("peso", med.peso);
		values.put("triceps", med.triceps);
		values.put("subescapular", med.subescapular);
		values.put("supra_iliaca", med.supra_iliaca);
		values.put("abdominal", med.abdominal);
		values.put("axilar_medial", med.axilar_medial);
		values.put("peito", med.peito);
		values.put("coxa", med.coxa);

		// Matches on the measurement's own _id, not on id_dados.
		String _id = String.valueOf(med.id);
		String where = "_id=?";
		String[] whereArgs = { _id };

		int count = atualizarMedidas(values, where, whereArgs);
		return count;
	}

	/**
	 * Atualiza uma medida no banco de dados
	 * 
	 * @param valores
	 *            os novos valores
	 * @param where
	 *            a cláusula WHERE para limitar a atualização
	 * @param whereArgs
	 *            os valores que irão substituir ? na cláusula where.
	 * @return o número de registros atualizados
	 */
	public int atualizarMedidas(ContentValues valores, String where,
			String[] whereArgs) {
		// Returns the number of measurement rows changed, 0 if none matched.
		int count = db.update(MEDIDAS, valores, where, whereArgs);
		Log.i(CATEGORIA, "Atualizou [" + count + "] registros");
		return count;
	}

	/**
	 * Retorna a medida com o <code>id</code> indicado if exists or
	 * <code>null</code> otherwise.
	 * 
	 * @param id
	 *            o identificador da medida
	 * @return a medida ou <code>null</code>
	 */
	public Medidas buscarMedidas(long id) {
		// The getters below read indexes 0 to 10, so Medidas.colunas must list _id, id_dados,
		// data_medida and then the eight measures in that order.
		Cursor c = db.query(true, MEDIDAS, Medidas.colunas, "_id=" + id, null,
				null, null, null, null);

		try {
			if (c.getCount() <= 0) {
				return null;
			}

			c.moveToFirst();
			Medidas medidas = new Medidas();
			medidas.id = c.getLong(0);
			medidas.id_dados = c.getLong(1);
			medidas.data_medida = c.getString(2);
			medidas.peso = c.getString(3);
			medidas.triceps = c.getString(4);
			medidas.subescapular = c.getString(5);
			medidas.supra_iliaca = c.getString(6);
			medidas.abdominal = c.getString(7);
			medidas.axilar_medial = c.getString(8);
			medidas.peito = c.getString(9);
			medidas.coxa = c.getString(10);
			return medidas;
		} finally {
			c.close();
		}
	}

	public Cursor getCursorMedidas() {
		Cursor cursor = null;
		try {
			// The id is written as a quoted literal, for example id_dados='3'. Because id_dados
			// has INTEGER affinity, SQLite converts '3' to 3 before comparing, so integer rows
			// still match.
			cursor = db.query(MEDIDAS, Medidas.colunas, "id_dados='"
					+ contatoMedida + "'", null, null, null, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar as medidas: " + e.toString());
			return null;
		}
		return cursor;
	}

	/**
	 * Retorna a lista de medidas de um usuário.
	 * 
	 * @return uma lista com as medidas do usuário indicado
	 */
	public List<Medidas> listarMedidas(int idContato) {
		// Must be set before getCursorMedidas, which builds its filter from this field.
		contatoMedida = idContato;
		Cursor c = getCursorMedidas();
		List<Medidas> med = new ArrayList<Medidas>();
		try {
			// With no measurements for this user, moveToFirst is false and an empty list is
			// returned.
			if (c.moveToFirst()) {
				// recupera os índices das colunas
				int idxId = c.getColumnIndex("_id");
				int idxIdContato = c.getColumnIndex("id_dados");
				int idxData = c.getColumnIndex("data_medida");
				int idxPeso = c.getColumnIndex("peso");
				int idxTriceps = c.getColumnIndex("triceps");
				int idxSubescapular = c.getColumnIndex("subescapular");
				int idxSupra_Iliaca = c.getColumnIndex("supra_iliaca");
				int idxAbdominal = c.getColumnIndex("abdominal");
				int idxAxilar_Medial = c.getColumnIndex("axilar_medial");
				int idxPeito = c.getColumnIndex("peito");
				int idxCoxa = c.getColumnIndex("coxa");
				do {
					Medidas medidas = new Medidas();
					med.add(medidas);

					// recupera os atributos de uma medida
					medidas.id = c.getLong(idxId);
					medidas.id_dados = c.getLong(idxIdContato);
					medidas.data_medida = c.getString(idxData);
					medidas.peso = c.getString(idxPeso);
					medidas.triceps = c.getString(idxTriceps);
					medidas.subescapular = c.getString(idxSubescapular);
					medidas.supra_iliaca = c.getString(idxSupra_Iliaca);
					medidas.abdominal = c.getString(idxAbdominal);
					medidas.axilar_medial = c.getString(idxAxilar_Medial);
					medidas.peito = c.getString(idxPeito);
					medidas.coxa = c.getString(idxCoxa);

				} while (c.moveToNext());
			}

		} finally {
			c.close();
		}
		return med;
	}

	public String buscarPorData(String data) {
		String dataMed = null;
		// Searches every user's measurements, with no id_dados filter, for a data_medida matching
		// the LIKE pattern. It returns the first match or null.
		Cursor c = db.rawQuery("SELECT data_medida FROM medidas WHERE data_medida LIKE ?",
				new String[] { String.valueOf(data) });
		try {
			if (c.getCount() > 0) {
				c.moveToFirst();
				dataMed = c.getString(0);
				Log.i("HPPFree", "DATA MEDIDA - BUSCAR POR DADO TryCatch: " + dataMed);
			}
		} finally {
			c.close();
		}
		return dataMed;
	}

	// FIM DAS MEDIDAS //

	// INICIO AGENDA //

	public List<Semana> selectAll() {
		Log.d("HPPFree", "Estou no Array Semana");
		List<Semana> lista = new ArrayList<Semana>();
		// Builds one Semana per row. An empty table gives an empty list, and both return
		// statements hand back the same list object.
		Cursor result = db.rawQuery("SELECT _id, nome_semana FROM semana", null);
		try {
			if (result.moveToFirst()) {
				while (result.isAfterLast() == false) {
					Semana semana = new Semana(result.getInt(0), result.getString(1));
					lista.add(semana);
					result.moveToNext();
				}
				return lista;
			}
		} finally {
			result.close();
		}
		return lista;
	}

	public List<Exercicios> selectAllSeries() {
		Log.d("HPPFree", "Estou no Array Exercicios");
		List<Exercicios> lista = new ArrayList<Exercicios>();
		// Same pattern as selectAll, over the muscle-group table, producing Exercicios objects.
		Cursor result = db.rawQuery("SELECT _id, nome_series FROM series", null);
		try {
			if (result.moveToFirst()) {
				while (result.isAfterLast() == false) {
					Exercicios exercicios = new Exercicios(result.getInt(0), result.getString(1));
					lista.add(exercicios);
					result.moveToNext();
				}
				return lista;
			}
		} finally {
			result.close();
		}
		return lista;
	}

	@SuppressWarnings("null")
	public void adicionaAgenda(String idDados, int idSemana, int idExercicio) {
		int dados = 0;

		// Unlike the LIKE lookups elsewhere, this matches the name exactly. If no user has that
		// name, dados stays 0 and the plan row is inserted with id_dados 0.
		Cursor result = db.query(INFORMACOES, Usuarios.colunas, "nome=?",
				new String[] { String.valueOf(idDados) }, null, null, null);
		try {
			if (result.moveToFirst()) {
				dados = result.getInt(0);
				Log.i("HPPFree", "CONTATO TryCatch: " + dados);
			}
		} finally {
			result.close();
		}

		// Kept on the instance so the last resolved user and weekday stay available after the
		// call.
		id_contato = dados;
		id_semana = idSemana;

		Log.d("HPPFree", "CONTATO ADICIONA: " + id_contato);
		Log.d("HPPFree", "SEMANA ADICIONA: " + id_semana);

		try {
			Log.d("HPPFree", "Estou no método Adicionar Agenda");
			Log.d("HPPFree", "Id do contato é: " + dados);
			// agenda's primary key is (id_dados, id_semana, id_series). Adding the same triple
			// again makes execSQL throw; the catch logs it, so a repeated add leaves one row and
			// reports nothing.
			String sql = "insert into agenda (id_dados, id_semana, id_series)"
					+ " values (" + dados + "," + idSemana + "," + idExercicio
					+ ")";

			db.execSQL(sql);
			Log.i("Adicionado Semana / Exercicios", "Criou Lista com sucesso " + sql);
		} catch (Exception e) {
			Log.e("Não Adicionado", "Erro ao criar Lista " + e.toString());

		}
	}

	@SuppressWarnings("null")
	public List<Agenda> selectAllAgenda(String idDados, int idSemana) {
		Log.d("HPPFree", "Estou no Array SELECTALLAGENDA");

		int contato = 0;
		// Resolves the name with LIKE and keeps the first match's id, or 0 when none matches.
		Cursor resulte = db.rawQuery("SELECT _id FROM informacoes WHERE nome LIKE ?",
				new String[] { String.valueOf(idDados) });
		try {
			if (resulte.moveToFirst()) {
				contato = resulte.getInt(0);
				Log.i("HPPFree", "CONTATO: " + contato);
			}
		} finally {
			resulte.close();
		}

		List<Agenda> listas = new ArrayList<Agenda>();
		// The inner joins keep an agenda row only if its group, user and weekday rows all exist.
		// On a freshly seeded database, user 2 with rows (2,1,4) and (2,1,7) yields
		// Agenda(4,'Bíceps') and Agenda(7,'Peitoral').
		Cursor result = db.rawQuery(
				"SELECT a.id_series, exer.nome_series from series exer "
						+ "inner join agenda a on a.id_series = exer._id "
						+ "inner join informacoes cont on cont._id = a.id_dados "
						+ "inner join semana sem on sem._id = a.id_semana "
						+ "WHERE a.id_dados = " + contato + " and a.id_semana = "+ idSemana, null);
		Log.d("HPPFree", "CONTATO SELECT: " + idDados);
		Log.d("HPPFree", "SEMANA SELECT: " + idSemana);
		try {
			if (result.moveToFirst()) {
				while (result.isAfterLast() == false) {
					Agenda agenda = new Agenda(result.getInt(0), result.getString(1));
					listas.add(agenda);
					result.moveToNext();
				}
				return listas;
			}
		} finally {
			result.close();
		}
		return listas;
	}

	/**
	 * Returns idExercicio itself when that user, weekday and group triple is in agenda, otherwise
	 * 0. Seeded group ids start at 1, so 0 always means the triple is absent.
	 */
	public int selectSerie(String idDados, int idSemana, int idExercicio) {
		Log.d("HPPFree", "Estou no Array SELECTExercicios");

		int contato = 0;
		Cursor resulte = db.rawQuery("SELECT _id FROM informacoes WHERE nome LIKE ?",
				new String[] { String.valueOf(idDados) });
		try {
			if (resulte.moveToFirst()) {
				contato = resulte.getInt(0);
				Log.i("HPPFree", "CONTATO: " + contato);
			}
		} finally {
			resulte.close();
		}

		Cursor result = db
				.rawQuery("SELECT a.id_series from series exer "
						+ "inner join agenda a on a.id_series = exer._id "
						+ "inner join informacoes cont on cont._id = a.id_dados "
						+ "inner join semana sem on sem._id = a.id_semana "
						+ "WHERE a.id_dados = " + contato
						+ " and a.id_semana = " + idSemana + " and a.id_series = "
						+ idExercicio, null);
		Log.d("HPPFree", "CONTATO SELECTExer: " + idDados);
		Log.d("HPPFree", "SEMANA SELECTExer: " + idSemana);
		Log.d("HPPFree", "EXERCICIOS SELECTExer: " + idExercicio);
		int idSerie = 0;
		try {
			if (result.getCount() > 0) {
				result.moveToFirst();
				idSerie = result.getInt(0);
				Log.i("HPPFree", "SELECTexercicios TryCatch: " + idSerie);
			}
		} finally {
			result.close();
		}
		return idSerie;
	}

	/**
	 * Removes at most one agenda row, because the triple is the primary key. An unknown name
	 * resolves to 0 and targets only rows with id_dados 0.
	 */
	public void deleteSerie(String idDados, int idSemana, long idSeries) {

		int contato = 0;
		Cursor resulte = db.rawQuery("SELECT _id FROM informacoes WHERE nome LIKE ?",
				new String[] { String.valueOf(idDados) });
		try {
			if (resulte.moveToFirst()) {
				contato = resulte.getInt(0);
				Log.i("HPPFree", "CONTATO: " + contato);
			}
		} finally {
			resulte.close();
		}

		try {
			Log.d("HPPFree", "Estou no método Adicionar Agenda");
			String sql = "delete from agenda where id_dados = " + contato
					+ " and id_semana = " + idSemana + " and id_series = "
					+ idSeries;

			db.execSQL(sql);
			Log.i("Adicionado Semana / Exercicios", "Criou Lista com sucesso " + sql);
		} catch (Exception e) {
			Log.e("Não Adicionado", "Erro ao criar Lista " + e.toString());

		}

	}
	
	/**
	 * Removes every exercicio_agenda row for this user, weekday and group, whatever its nome_exer.
	 */
	public void deleteExer(String idDados, int idSemana, long idSeries) {

		int contato = 0;
		Cursor resulte = db.rawQuery("SELECT _id FROM informacoes WHERE nome LIKE ?",
				new String[] { String.valueOf(idDados) });
		try {
			if (resulte.moveToFirst()) {
				contato = resulte.getInt(0);
				Log.i("HPPFree", "CONTATO: " + contato);
			}
		} finally {
			resulte.close();
		}

		try {
			Log.d("HPPFree", "Estou no método Adicionar Agenda");
			String sql = "delete from exercicio_agenda where id_dados = " + contato
					+ " and id_semana = " + idSemana + " and id_series = "
					+ idSeries;

			db.execSQL(sql);
			Log.i("EXCLUIDO Semana / Exercicios", "Criou Lista com sucesso " + sql);
		} catch (Exception e) {
			Log.e("Não Adicionado", "Erro ao criar Lista " + e.toString());

		}

	}

	// INICIO AGENDA EXERCICIOS //

	@SuppressWarnings("null")
	public void adicionaExercicios(String nome_exer, String idDados, int idSemana, int idExercicio) {
		// Uses the same exact-name lookup as adicionaAgenda, with 0 when the name is not found.
		int dados = 0;

		Cursor result = db.query(INFORMACOES, Usuarios.colunas, "nome=?",
				new String[] { String.valueOf(idDados) }, null, null, null);
		try {
			if (result.moveToFirst()) {
				dados = result.getInt(0);
				Log.i("HPPFree", "CONTATO TryCatch: " + dados);
			}
		} finally {
			result.close();
		}
		
		Log.d("HPPFree", "ID EXERCICIO SERIE: " + nome_exer);
		Log.d("HPPFree", "ID DADOS: " + idDados);
		Log.d("HPPFree", "ID SEMANA: " + idSemana);
		Log.d("HPPFree", "ID EXERCICIO: " + idExercicio);

		try {
			Log.d("HPPFree", "Estou no método Adicionar Agenda");
			Log.d("HPPFree", "Id do contato é: " + dados);
			// exercicio_agenda has its own AUTOINCREMENT key and no uniqueness on these columns,
			// so calling this twice stores two identical entries. Only nome_exer is bound; the ids
			// are written into the SQL text.
			String sql = "insert into exercicio_agenda (nome_exer, id_dados, id_semana, id_series)"
					+ " values (?, " + dados + ", " + idSemana + ", " + idExercicio+ ")";

			db.execSQL(sql, new Object[] { String.valueOf(nome_exer) });
			Log.i("Adicionado Agenda / Exercicios", "Criou Lista com sucesso " + sql);
		} catch (Exception e) {
			Log.e("Não Adicionado", "Erro ao criar Lista " + e.toString());

		}
	}
	
	@SuppressWarnings("null")
	public List<AgendaExer> selectAllAgendaExer(String idDados, int idSemana, int idExercicio) {
		Log.d("HPPFree", "Estou no Array SELECTALLAGENDA");

		int contato = 0;
		Cursor resulte = db.rawQuery("SELECT _id FROM informacoes WHERE nome LIKE ?",
				new String[] { String.valueOf(idDados) });
		try {
			if (resulte.moveToFirst()) {
				contato = resulte.getInt(0);
				Log.i("HPPFree", "CONTATO: " + contato);
			}
		} finally {
			resulte.close();
		}

		List<AgendaExer> listas = new ArrayList<AgendaExer>();
		// Returns the group id and exercise name of each entry for this user, weekday and group.
		// The joins drop entries whose group, user or weekday row is missing.
		Cursor result = db.rawQuery(
				"SELECT agenda.id_series, agenda.nome_exer from exercicio_agenda agenda "
						+ "inner join series exer on exer._id = agenda.id_series "
						+ "inner join informacoes cont on cont._id = agenda.id_dados "
						+ "inner join semana sem on sem._id = agenda.id_semana "
						+ "WHERE agenda.id_dados = " + contato + " and agenda.id_semana = "+ idSemana 
						+ " and agenda.id_series = "+ idExercicio, null);
		Log.d("HPPFree", "CONTATO SELECT: " + idDados);
		Log.d("HPPFree", "SEMANA SELECT: " + idSemana);
		Log.d("HPPFree", "SERIE SELECT: " + idExercicio);
		try {
			if (result.moveToFirst()) {
				while (result.isAfterLast() == false) {
					AgendaExer agenda = new AgendaExer(result.getInt(0), result.getString(1));
					listas.add(agenda);
					result.moveToNext();
				}
				return listas;
			}
		} finally {
			result.close();
		}
		return listas;
	}
	
	public String selectExercicio(String idDados, int idSemana, int idExercicio, String nome_exer) {
		Log.d("HPPFree", "Estou no Array SELECTExercicios");

		int contato = 0;
		Cursor resulte = db.rawQuery("SELECT _id FROM informacoes WHERE nome LIKE ?",
				new String[] { String.valueOf(idDados) });
		try {
			if (resulte.moveToFirst()) {
				contato = resulte.getInt(0);
				Log.i("HPPFree", "CONTATO: " + contato);
			}
		} finally {
			resulte.close();
		}

		// Returns the exercise name when at least one matching entry exists, otherwise null, so
		// callers can test for an existing entry with the same name.
		Cursor result = db.rawQuery("SELECT agenda.nome_exer from exercicio_agenda agenda "
						+ "inner join series exer on exer._id = agenda.id_series "
						+ "inner join informacoes cont on cont._id = agenda.id_dados "
						+ "inner join semana sem on sem._id = agenda.id_semana "
						+ "WHERE agenda.id_dados = " + contato
						+ " and agenda.id_semana = " + idSemana + " and agenda.id_series = "
						+ idExercicio + " and agenda.nome_exer = ?", new String[] { String.valueOf(nome_exer) });
		Log.d("HPPFree", "CONTATO SELECTExer: " + idDados);
		Log.d("HPPFree", "SEMANA SELECTExer: " + idSemana);
		Log.d("HPPFree", "SERIE SELECTExer: " + idExercicio);
		Log.d("HPPFree", "EXERCICIOS SELECTExer: " + nome_exer);
		String nomeExer = null;
		try {
			if (result.getCount() > 0) {
				result.moveToFirst();
				nomeExer = result.getString(0);
				Log.i("HPPFree", "SELECTexercicios TryCatch: " + nomeExer);
			}
		} finally {
			result.close();
		}
		return nomeExer;
	}
	
	/**
	 * Deletes every entry matching all four values, so duplicates added by adicionaExercicios are
	 * removed together.
	 */
	public void deleteExercicio(String idDados, int idSemana, long idSeries, String nome_exer) {

		int contato = 0;
		Cursor resulte = db.rawQuery("SELECT _id FROM informacoes WHERE nome LIKE ?",
				new String[] { String.valueOf(idDados) });
		try {
			if (resulte.moveToFirst()) {
				contato = resulte.getInt(0);
				Log.i("HPPFree", "CONTATO: " + contato);
			}
		} finally {
			resulte.close();
		}

		try {
			Log.d("HPPFree", "Estou no método Adicionar Agenda");
			String sql = "delete from exercicio_agenda where id_dados = " + contato
					+ " and id_semana = " + idSemana + " and id_series = "
					+ idSeries + " and nome_exer = ?";

			db.execSQL(sql, new Object[] { String.valueOf(nome_exer) });
			Log.i("EXCLUIDO Semana / Exercicios", "Criou Lista com sucesso " + sql);
		} catch (Exception e) {
			Log.e("Não Adicionado", "Erro ao criar Lista " + e.toString());

		}

	}
	
	// FIM AGENDA EXERCICIOS //

	public List<ListarExercicios> selectAllListarExer(int series) {
		// Lists catalog exercises for one group, sorted by name. For series 10 on a seeded
		// database it yields 'Encolhimento de Ombro' then 'Rotação Externa de Ombro'; a group with
		// no exercises gives an empty list.
		List<ListarExercicios> lista = new ArrayList<ListarExercicios>();
		Cursor result = db.rawQuery("SELECT _id_exercicios, nome_exercicios FROM exercicios where id_series = "
						+ series + " order by nome_exercicios", null);
		try {
			if (result.moveToFirst()) {
				while (result.isAfterLast() == false) {
					ListarExercicios exercicio = new ListarExercicios(result.getInt(0), result.getString(1));
					lista.add(exercicio);
					result.moveToNext();
				}
				return lista;
			}
		} finally {
			result.close();
		}
		return lista;
	}

	/**
	 * The field keeps the closed handle, so later data calls on this instance operate on a closed
	 * database; a new DataHelper is needed to reopen it.
	 */
	public void fechar() {
		if (db != null) {
			db.close();
		}
	}

	/**
	 * Runs inside the constructor's getWritableDatabase call, before the db field is assigned, so
	 * it must use the parameter and not the field.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

		Log.d("HPPFree", "Criado a tabela informações.");
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ INFORMACOES
				+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT, nome TEXT, sexo integer, escolha integer)");
		Log.d("HPPFree", "Criado a tabela semana.");
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ SEMANA
				+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT, nome_semana TEXT)");
		Log.d("HPPFree", "Inserido no banco semana Segunda-Feira");
		// A fresh AUTOINCREMENT table numbers these rows 1 to 7 in this order, so weekday id 1 is
		// 'Segunda - Feira' and 7 is 'Domingo'.
		db.execSQL("insert into semana (nome_semana) values ('Segunda - Feira')");
		db.execSQL("insert into semana (nome_semana) values ('Terça - Feira')");
		db.execSQL("insert into semana (nome_semana) values ('Quarta - Feira')");
		db.execSQL("insert into semana (nome_semana) values ('Quinta - Feira')");
		db.execSQL("insert into semana (nome_semana) values ('Sexta - Feira')");
		db.execSQL("insert into semana (nome_semana) values ('Sábado')");
		db.execSQL("insert into semana (nome_semana) values ('Domingo')");
		Log.d("HPPFree", "Criado a tabela exercicios.");
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ SERIES
				+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT, nome_series TEXT)");
		Log.d("HPPFree", "Inserido no banco semana Segunda-Feira");
		// These rows get group ids 1 to 11 in this order. The exercicios inserts below refer to
		// them by those numbers, so reordering these lines would move exercises to the wrong
		// groups.
		db.execSQL("insert into series (nome_series) values ('Abdominal')");
		db.execSQL("insert into series (nome_series) values ('Aeróbicas')");
		db.execSQL("insert into series (nome_series) values ('Antebraço')");
		db.execSQL("insert into series (nome_series) values ('Bíceps')");
		db.execSQL("insert into series (nome_series) values ('Costa')");
		db.execSQL("insert into series (nome_series) values ('Glúteo')");
		db.execSQL("insert into series (nome_series) values ('Peitoral')");
		db.execSQL("insert into series (nome_series) values ('Perna')");
		db.execSQL("insert into series (nome_series) values ('Ombro')");
		db.execSQL("insert into series (nome_series) values ('Trapézio')");
		db.execSQL("insert into series (nome_series) values ('Tríceps')");
		Log.d("HPPFree", "Criado a tabela agenda.");
		// The composite primary key allows each user at most one row per weekday and group; the
		// foreign keys tie the three ids to informacoes, semana and series.
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ AGENDA
				+ " (id_dados integer, id_semana integer, id_series integer, "
				+ "PRIMARY KEY (id_dados, id_semana, id_series),"
				+ "FOREIGN KEY (id_dados) REFERENCES informacoes(_id) ON UPDATE CASCADE ON DELETE CASCADE,"
				+ "FOREIGN KEY (id_semana) REFERENCES semana(_id) ON UPDATE CASCADE ON DELETE CASCADE,"
				+ "FOREIGN KEY (id_series) REFERENCES series(_id) ON UPDATE CASCADE ON DELETE CASCADE)");

		Log.d("HPPFree", "Criado a tabela medidas.");
		// Every measure, including peso and the date, is stored as text, and id_dados links each
		// row to a user.
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ MEDIDAS
				+ " (_id integer PRIMARY KEY AUTOINCREMENT, id_dados integer, data_medida text, peso text, triceps text, subescapular text, supra_iliaca text, abdominal text, axilar_medial text, peito text, coxa text, "
				+ "FOREIGN KEY (id_dados) REFERENCES informacoes(_id) ON UPDATE CASCADE ON DELETE CASCADE)");

		Log.d("HPPFree", "Criado a tabela EXERCICIO AGENDA.");
		// Has its own key, so one user, weekday and group can hold many named exercises, including
		// repeated names.
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ EXERCICIO_AGENDA
				+ " (_id_agenda integer PRIMARY KEY AUTOINCREMENT, nome_exer text, id_dados integer, id_semana integer, id_series integer, "
				+ "FOREIGN KEY (id_dados) REFERENCES informacoes(_id) ON UPDATE CASCADE ON DELETE CASCADE,"
				+ "FOREIGN KEY (id_semana) REFERENCES semana(_id) ON UPDATE CASCADE ON DELETE CASCADE,"
				+ "FOREIGN KEY (id_series) REFERENCES series(_id) ON UPDATE CASCADE ON DELETE CASCADE)");

		Log.d("HPPFree", "Criado a tabela EXERCICIO.");
		// Catalog of exercises per group, keyed by _id_exercicios and read by selectAllListarExer.
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ EXERCICIOS
				+ " (_id_exercicios integer PRIMARY KEY AUTOINCREMENT, nome_exercicios text, id_series integer, "
				+ "FOREIGN KEY (id_series) REFERENCES series(_id) ON UPDATE CASCADE ON DELETE CASCADE)");
		Log.d("HPPFree", "INSERT NA TABELA EXERCICIOS.");

		// The trailing number is the group id from the series inserts above; 1 is 'Abdominal', so
		// these three rows belong to that group.
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Elevação de Pernas', 1)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Abdominal Supra', 1)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Abdominal Inclinado', 1)");

		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Esteira', 2)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Bicicleta', 2)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Eliptico', 2)");

		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Rosca de Punho', 3)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Rosca de Punho Inverso', 3)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Rosca Inversa', 3)");

		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Bíceps na Barra', 4)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Bíceps na Polia', 4)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Rosca Direta', 4)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Rosca Scott', 4)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Rosca Martelo Alternada', 4)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Rosca Concentrada', 4)");

		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Puxada p/ Frente', 5)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Puxada p/ Trás', 5)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Remada Sentado', 5)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Remada Curvada', 5)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Remada Unilateral', 5)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Levantamento Terra', 5)");

		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Glúteo Horizontal', 6)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Glúteo no Gráviton', 6)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Glúteo 4 Apoios', 6)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Glúteo na Polia Baixa', 6)");

		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Supino com Halteres', 7)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Supino Reto', 7)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Supino Inclinado', 7)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Supino Declinado', 7)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Peck Deck', 7)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Pulôver', 7)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Cross Over', 7)");

		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Agachamento', 8)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Leg Press', 8)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Extensora', 8)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Flexora', 8)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Adutor', 8)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Abdutor', 8)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Panturrilha', 8)");

		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Desenvolvimento p/ Frente', 9)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Desenvolvimento p/ Trás', 9)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Remada em Pé', 9)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Elevação Lateral', 9)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Elevação Frontal', 9)");

		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Encolhimento de Ombro', 10)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Rotação Externa de Ombro', 10)");

		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Tríceps Testa Unilateral', 11)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Tríceps na Polia', 11)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Tríceps Francês', 11)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Tríceps Testa', 11)");
		db.execSQL("insert into exercicios (nome_exercicios, id_series) values ('Tríceps Concentrado', 11)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Every table is dropped and onCreate rebuilds and reseeds them, so an upgrade keeps no
		// user data; no columns are migrated.
		db.execSQL("DROP TABLE IF EXISTS informacoes");
		db.execSQL("DROP TABLE IF EXISTS semana");
		db.execSQL("DROP TABLE IF EXISTS series");
		db.execSQL("DROP TABLE IF EXISTS agenda");
		db.execSQL("DROP TABLE IF EXISTS medidas");
		db.execSQL("DROP TABLE IF EXISTS exercicio_agenda");
		db.execSQL("DROP TABLE IF EXISTS exercicios");
		onCreate(db);
	}
}
