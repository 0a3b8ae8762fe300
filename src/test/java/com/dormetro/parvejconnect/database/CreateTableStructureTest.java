/*
 * Checks that CreateTableStructure.getTableParameter turns the keys of a JSON voter row into a
 * list of TEXT column definitions, that this list builds a table in an in-memory SQLite database
 * that can be filled and queried, and that an empty array gives an empty string.
 */
package com.dormetro.parvejconnect.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateTableStructureTest {

    @Test
    public void voterTableTakesItsColumnsFromTheFirstRow() throws Exception {
        JSONArray rows = new JSONArray("[{\"sn\":\"1\",\"name\":\"Asha\",\"voted\":\"0\"},{\"sn\":\"2\",\"name\":\"Ravi\",\"voted\":\"1\"}]");
        String columns = CreateTableStructure.getTableParameter(rows);
        // Each column is written as " key TEXT,", so the list ends in a comma.
        assertEquals(" sn TEXT, name TEXT, voted TEXT,", columns);

        // A null path gives an in-memory database that is discarded with the test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // The trailing comma is cut before the closing parenthesis: " sn TEXT, name TEXT, voted
        // TEXT".
        db.execSQL("CREATE TABLE tbl_voter_list (id INTEGER PRIMARY KEY," + columns.substring(0, columns.length() - 1) + ")");
        for (int i = 0; i < rows.length(); i++) {
            db.execSQL("INSERT INTO tbl_voter_list (sn, name, voted) VALUES (?, ?, ?)", new Object[]{
                    rows.getJSONObject(i).getString("sn"), rows.getJSONObject(i).getString("name"), rows.getJSONObject(i).getString("voted")});
        }
        // The columns are TEXT, so the query compares against the string "1", which only the
        // second row holds.
        try (Cursor c = db.rawQuery("SELECT name FROM tbl_voter_list WHERE voted = ?", new String[]{"1"})) {
            c.moveToFirst();
            assertEquals("Ravi", c.getString(0));
        }
    }

    @Test
    public void emptyDownloadGivesNoColumns() {
        assertEquals("", CreateTableStructure.getTableParameter(new JSONArray()));
    }
}
