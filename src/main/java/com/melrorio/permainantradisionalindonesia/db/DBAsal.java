/*
 * Queries the asal_permainan table. open must be called before either query, because it builds the
 * helper, asks it to create the database and stores the writable handle that both queries use.
 * close releases the database through the helper.
 */
package com.melrorio.permainantradisionalindonesia.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

public class DBAsal {
    DBHelper dbHelper;
    private final Context context;
    SQLiteDatabase db;

    public DBAsal(Context ctx) {
        this.context = ctx;
    }

    public DBAsal open() throws SQLException {
        dbHelper = new DBHelper(context);
        try {
            // An IOException here is only printed, so open still goes on to request a writable
            // database.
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
        // The search text is wrapped in % wildcards and bound as an argument. "Jawa" therefore
        // matches any asal that contains it, and an empty string matches every row whose asal is
        // not null.
        Cursor c = db.query("asal_permainan", new String[]{"*"},
                "asal like ?", new String[]{"%" + search_text + "%"}, null,
                null, null, null);
        return c;
    }

    public Cursor getSingle(String asal) {
        Cursor c = db.query("asal_permainan", new String[]{"*"},
                "asal=?", new String[]{String.valueOf(asal)},
                null, null, null, null);
        // Moving to the first row lets callers read columns at once; with no match the cursor has
        // no row to read.
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }
}
