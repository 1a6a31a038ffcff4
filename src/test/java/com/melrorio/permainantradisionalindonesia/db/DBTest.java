/*
 * Runs DBAsal and DBJenisPermainan against the bundled data, expecting getAll to do partial text
 * search, with empty text returning all six rows, getSingle to return a cursor already on the
 * matching row, unknown text to give empty cursors, and changes made to the database to survive
 * closing and reopening.
 */
package com.melrorio.permainantradisionalindonesia.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void asalSearchAndSingle() {
		DBAsal asal = new DBAsal(context).open();
		// Empty text matches every row: 6 here, while "Jawa" narrows it to 2.
		assertEquals(6, asal.getAll("").getCount());
		assertEquals(2, asal.getAll("Jawa").getCount());
		// No moveToFirst is called before reading, so getSingle is expected to return a cursor
		// already positioned on its row.
		Cursor row = asal.getSingle("Bali");
		assertEquals("Megoak-goakan", row.getString(row.getColumnIndex("jenis")));
		asal.close();
	}

	@Test
	public void jenisPermainanSearchAndSingle() {
		DBJenisPermainan jenis = new DBJenisPermainan(context).open();
		assertEquals(6, jenis.getAll("").getCount());
		// "go" finds 4 of the 6 names, so the search matches part of a name, not the whole.
		assertEquals(4, jenis.getAll("go").getCount());
		Cursor row = jenis.getSingle("Mallogo");
		assertEquals(5, row.getInt(row.getColumnIndex("nmr")));
		jenis.close();
	}

	@Test
	public void unknownTextGivesEmptyCursor() {
		DBAsal asal = new DBAsal(context).open();
		assertEquals(0, asal.getAll("Papua").getCount());
		assertEquals(0, asal.getSingle("Papua").getCount());
		assertEquals(0, new DBJenisPermainan(context).open().getSingle("Catur").getCount());
	}

	@Test
	public void secondOpenUsesTheCopy() {
		DBAsal asal = new DBAsal(context).open();
		// Deletes straight through the db field, skipping the DB classes.
		asal.db.delete("asal_permainan", "asal = ?", new String[] {"Bali"});
		asal.close();
		asal.open();
		// 6 minus the deleted Bali row gives 5, showing that reopening reads the changed copy
		// rather than a fresh one from the assets.
		assertEquals(5, asal.getAll("").getCount());
	}
}
