/*
 * Checks, through Robolectric, that the download buttons fill the app's local SQLite tables and
 * that voter edits waiting for upload (rows with is_mapped '0') reach the server before or during
 * a download or a sync. Each test first calls settings, which starts a new process, logs in and
 * opens the screen behind the home drawer's download entry; the After hook ends that runner. The
 * helpers read and write the app's database file directly, and eventually lets app time pass until
 * a query shows the expected value, because downloads and uploads complete asynchronously. q,
 * eventually and edit are static and package-visible so UnstartedScreensTest reuses them.
 */
package com.dormetro.parvejconnect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.widget.TextView;

import com.dormetro.parvejconnect.AppRunner;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.database.DatabaseHelper;
import com.dormetro.parvejconnect.view.DownloadActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Objects;
import java.util.function.Supplier;

/** Download the lists into the local tables, upload the pending edits. */
@RunWith(RobolectricTestRunner.class)
public class SyncJobsTest {
    /**
     * Created in settings rather than in a Before method, so every test must call settings before
     * anything else; stop calls end on it unconditionally.
     */
    private AppRunner app;
    /**
     * The activity login returned; tests later click its tvSync entry even after other screens
     * have been opened on top of it.
     */
    private Activity home;

    @After
    public void stop() {
        app.end();
    }

    /** Logs in as a new process would and opens Settings from the home screen's drawer. */
    private void settings(String mobile, String password) throws Exception {
        AppRunner.newProcess();
        app = new AppRunner().quiet();
        app.launch();
        home = app.login(mobile, password);
        // The click only starts the next screen; follow moves app.current to it so tap and text
        // act on that screen.
        home.findViewById(R.id.tvDownloadData).performClick();
        app.follow();
    }

    private void tap(int id) {
        // Each click is followed by settle(3000) on the runner; results that arrive later than
        // that are checked with eventually.
        app.current.findViewById(id).performClick();
        app.settle(3000);
    }

    private String text(int id) {
        return ((TextView) app.current.findViewById(id)).getText().toString();
    }

    private String server(String sn, String key) {
        // The server's copy of a voter, looked up by sn, so uploaded values can be compared with
        // local edits.
        return app.server.store().voterBySn(sn).get(key).getAsString();
    }

    /** The first value of a query on the app's database; null when there is none (or no such table yet). */
    static String q(String sql) {
        // Opens the same file name the app's DatabaseHelper uses, so the test sees exactly the
        // rows the app wrote.
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase(DatabaseHelper.DATABASE_NAME, 0, null);
        try (Cursor c = db.rawQuery(sql, null)) {
            // Only the first column of the first row is read; getString turns a COUNT(*) result
            // into text such as "12".
            return c.moveToFirst() ? c.getString(0) : null;
        } catch (SQLiteException e) {
            // A missing table throws here, so before any download q("SELECT COUNT(*) FROM
            // tbl_voter_list") returns null rather than "0".
            return null;
        }
    }

    /** Lets the app run until the value is the expected one (at most 30 s of app time), then checks it. */
    static void eventually(AppRunner app, Object expected, Supplier<Object> actual) {
        // The result of await is ignored on purpose: the assertEquals after it gives a failure
        // message with both values if the value never arrives within 30000 ms. Objects.equals
        // accepts null, so a still-missing table just keeps the wait going.
        app.await(() -> Objects.equals(expected, actual.get()), 30000);
        assertEquals(expected, actual.get());
    }

    /** A verification edit saved on the phone: the row waits for upload (is_mapped '0'). */
    static void edit(String sn, String mobile) {
        // Sets the row's mobile and marks it is_mapped '0'; the row must already exist, which is
        // why tests download voters first, otherwise the UPDATE changes nothing. Values are bound
        // as arguments, not spliced into the SQL.
        RuntimeEnvironment.getApplication().openOrCreateDatabase(DatabaseHelper.DATABASE_NAME, 0, null)
                .execSQL("UPDATE tbl_voter_list SET mobile = ?, is_mapped = '0' WHERE sn = ?", new Object[]{mobile, sn});
    }

    /** Taps "Download voters" and waits for the booth's (or village's) 12 voters. */
    private void downloadVoters() {
        tap(R.id.downloadMatdata);
        // Waits for exactly 12 rows, the count the server holds for the agent's booth and for the
        // manager's village.
        eventually(app, "12", () -> q("SELECT COUNT(*) FROM tbl_voter_list"));
    }

    @Test
    public void downloadFillsTheVoterAndFamilyTablesOfTheAgentsBooth() throws Exception {
        settings("9000000105", "agent123");
        downloadVoters();
        tap(R.id.downloadFamily);
        eventually(app, "4", () -> q("SELECT COUNT(*) FROM tbl_family_list"));
        // Every downloaded row carries the agent's booth code, so no other booth's voters were
        // stored.
        assertEquals("12", q("SELECT COUNT(*) FROM tbl_voter_list WHERE Boothcode = '1'"));
        assertTrue(text(R.id.tvUpdatedMatdata).endsWith(": 12"));
        assertTrue(text(R.id.tvUpdatedFamily).endsWith(": 4"));
    }

    @Test
    public void downloadUploadsThePendingEditsFirst() throws Exception {
        settings("9000000105", "agent123");
        downloadVoters();
        edit("3", "9811111111");
        tap(R.id.downloadMatdata);
        // The query requires is_mapped '1', so it only matches once the edit was uploaded and the
        // row came back marked as sent; the pending count is then zero.
        eventually(app, "9811111111", () -> q("SELECT mobile FROM tbl_voter_list WHERE sn = '3' AND is_mapped = '1'"));
        assertEquals("9811111111", server("3", "mobile"));
        assertEquals("0", q("SELECT COUNT(*) FROM tbl_voter_list WHERE is_mapped = '0'"));

        edit("4", "9822222222");
        // A family download also sends the pending voter edit before fetching, as the server's
        // mobile for sn 4 shows.
        tap(R.id.downloadFamily);
        eventually(app, "4", () -> q("SELECT COUNT(*) FROM tbl_family_list"));
        assertEquals("9822222222", server("4", "mobile"));
        assertTrue(text(R.id.tvUpdatedFamily).endsWith(": 4"));
    }

    @Test
    public void managerDownloadsHisVillageAndBoothsButNothingOffline() throws Exception {
        settings("9000000104", "manager123");
        app.network(false);
        tap(R.id.downloadMatdata);
        assertEquals(app.current.getString(R.string.please_turn_on_your_internet_connection), ShadowToast.getTextOfLatestToast());
        // Offline, the voter table is never even created: the sqlite_master lookup returns null.
        assertNull(q("SELECT name FROM sqlite_master WHERE name = 'tbl_voter_list'"));
        app.network(true);
        downloadVoters();
        // All 12 rows carry the manager's village code.
        assertEquals("12", q("SELECT COUNT(*) FROM tbl_voter_list WHERE VillageCode = '1001'"));
        tap(R.id.downloadbooth);
        eventually(app, "1", () -> q("SELECT COUNT(*) FROM Booth_list"));
        assertTrue(text(R.id.tvUpdatedbooth).endsWith(": 1"));
    }

    @Test
    public void syncSendsEveryPendingEdit() throws Exception {
        settings("9000000105", "agent123");
        downloadVoters();
        edit("3", "9811111111");
        edit("4", "9822222222");
        // Sync is opened from the kept home activity; its tvDataAvailable label counts the two
        // rows still marked '0'.
        home.findViewById(R.id.tvSync).performClick();
        app.follow();
        assertTrue(text(R.id.tvDataAvailable).endsWith(": 2"));
        tap(R.id.btSync);
        eventually(app, "0", () -> q("SELECT COUNT(*) FROM tbl_voter_list WHERE is_mapped = '0'"));
        assertEquals("9811111111", server("3", "mobile"));
        assertEquals("9822222222", server("4", "mobile"));
        assertTrue(text(R.id.tvDataAvailable).endsWith(": 0"));
    }

    @Test
    public void refusedSyncKeepsTheEditsAndNothingPendingSendsNothing() throws Exception {
        settings("9000000105", "agent123");
        downloadVoters();
        home.findViewById(R.id.tvSync).performClick();
        app.follow();
        tap(R.id.btSync);
        // With nothing pending, pressing sync only shows this toast, compared verbatim.
        assertEquals("कोई भी डाटा भेजने के लिए उपलब्ध नहीं है", ShadowToast.getTextOfLatestToast());
        edit("3", "9811111111");
        home.findViewById(R.id.tvSync).performClick();
        app.follow();
        // Tokens expire after the sync screen is open, so the upload is refused: the server keeps
        // an empty mobile and the local row stays '0'.
        app.server.store().expireTokens();
        tap(R.id.btSync);
        eventually(app, "Sync Failed - response code : 200", ShadowToast::getTextOfLatestToast);
        assertEquals("", server("3", "mobile"));
        assertEquals("0", q("SELECT is_mapped FROM tbl_voter_list WHERE sn = '3'"));
    }

    @Test
    public void zippedDownloadUploadsThePendingEditsThenFillsTheTables() throws Exception {
        settings("9000000105", "agent123");
        downloadVoters();
        edit("3", "9811111111");
        // Changing voted on the server after the local download proves the zipped download
        // refilled the table: sn 7 ends with "0", while sn 3's edit survives as is_mapped '1'
        // because it was uploaded first.
        app.server.store().voterBySn("7").addProperty("voted", "0"); // changed on the server meanwhile
        app.open(new Intent(RuntimeEnvironment.getApplication(), DownloadActivity.class));
        tap(R.id.downloadData);
        eventually(app, "4", () -> q("SELECT COUNT(*) FROM tbl_family_list"));
        eventually(app, "0", () -> q("SELECT voted FROM tbl_voter_list WHERE sn = '7'"));
        assertEquals("9811111111", server("3", "mobile"));
        assertEquals("12", q("SELECT COUNT(*) FROM tbl_voter_list"));
        assertEquals("9811111111", q("SELECT mobile FROM tbl_voter_list WHERE sn = '3' AND is_mapped = '1'"));
        assertTrue(text(R.id.tvUpdatedMatdata).endsWith(": 12"));
    }
}
