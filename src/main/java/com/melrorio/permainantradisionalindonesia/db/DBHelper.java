/*
 * Opens permainan.db through SQLiteOpenHelper, but fills it by copying the file of that name from
 * the app assets into the app's database directory. createDataBase has to run before the helper
 * first opens the database: onCreate makes no tables, so an earlier open leaves an empty file that
 * the existence check then keeps.
 */
package com.melrorio.permainantradisionalindonesia.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DBHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "permainan.db";
	private final Context context;

	public DBHelper(Context context) {
		super(context, DB_NAME, null, 1);
		this.context = context;
	}

	/**
	 * Copies the database out of the assets on first use; later opens use the copy.
	 */
	public void createDataBase() throws IOException {
		File file = context.getDatabasePath(DB_NAME);
		// Any existing file is kept as is, so rows changed in the copy stay changed on later
		// opens.
		if (file.exists()) {
			return;
		}
		file.getParentFile().mkdirs();
		InputStream in = context.getAssets().open(DB_NAME);
		OutputStream out = new FileOutputStream(file);
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at end of stream, which ends the loop.
		while ((length = in.read(buffer)) > 0) {
			out.write(buffer, 0, length);
		}
		out.close();
		in.close();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
