/*
 * Queries the jenis_permainan table on its judul column. Callers must call open before getAll or
 * getSingle, because open creates the helper, has it create the database and keeps the writable
 * handle. close releases that handle through the helper.
 */
package com.melrorio.permainantradisionalindonesia.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

public class DBJenisPermainan {
	DBHelper dbHelper;
	private final Context context;
	SQLiteDatabase db;

	public DBJenisPermainan(Context ctx) {
		this.context = ctx;
	}

	public DBJenisPermainan open() throws SQLException {
		dbHelper = new DBHelper(context);
		try {
			dbHelper.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		db = dbHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		dbHelper.close();
	}

	public Cursor getAll(String search_text) {
		// Matches judul values that contain the text anywhere; for example, "bola" finds "Sepak
		// bola".
		Cursor c = db.query("jenis_permainan", new String[] { "*" },
				"judul like ?", new String[] { "%" + search_text + "%" }, null, null, null,
				null);
		return c;
	}

	public Cursor getSingle(String judul) {
		// Requires an exact judul match, then positions the cursor on the first row before
		// returning it.
		Cursor c = db.query("jenis_permainan", new String[] { "*" },
				"judul=?", new String[] { String.valueOf(judul) }, null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}
}
