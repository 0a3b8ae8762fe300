/*
 * Drives the app as an assembly or ward user under Robolectric, with AppRunner holding the
 * screens, the login and a fake server whose store the tests read and change. Most tests begin
 * with home(), which logs in, downloads the assembly database from Settings and comes back to the
 * home screen. From there they walk dashboard rows and check counts and texts that app.show()
 * renders in brackets. Helpers wrap taps, list rows and the system back so that app.current always
 * names the screen under test. Tests assign app.current by hand to return to an earlier screen
 * without finishing the ones above it, and stop() holds each test until its two unique workers
 * have finished.
 */
package com.dormetro.parvejconnect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dormetro.parvejconnect.AppRunner;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.view.AssemblyHomeActivity;
import com.dormetro.parvejconnect.view.SettingActivity;
import com.dormetro.parvejconnect.view.voterverification.FormsActivity;
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.CasteSummaryAC;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The assembly (ac) and ward user's screens, on the assembly database file the app downloads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = VerificationJobsTest.ShadowLocationServices.class)
public class AssemblyJobsTest {
    /**
     * The runner for one test, built anew in start(); its current field is the screen every helper
     * below reads and taps.
     */
    private AppRunner app;
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        AppRunner.newProcess();
        app = new AppRunner().quiet();
    }

    @After
    public void stop() {
        WorkManager work = WorkManager.getInstance(ctx);
        // await polls this condition for up to 20000 ms. It turns true only when every WorkInfo of
        // both unique names is finished, and a name never enqueued gives an empty list, which also
        // counts as finished.
        app.await(() -> { // no worker of this test may run on into the next one
            try {
                for (String name : new String[]{"UploadVoterWorker", "OtherDataWorker"})
                    for (WorkInfo info : work.getWorkInfosForUniqueWork(name).get())
                        if (!info.getState().isFinished()) return false;
                return true;
            } catch (Exception e) {
                // A failed lookup is rethrown unchecked, so it fails the test instead of reading
                // as work still running.
                throw new IllegalStateException(e);
            }
        }, 20000);
        // end() runs after the wait whether or not await reported success within the timeout.
        app.end();
    }

    // ---- what a user does ----

    /** Logs in, downloads the assembly database from the drawer's Settings and comes back home. */
    private Activity home(String mobile, String password) {
        // The login must land on AssemblyHomeActivity, so only assembly or ward accounts suit this
        // helper.
        app.launch();
        Activity home = app.login(mobile, password);
        assertTrue(home instanceof AssemblyHomeActivity);
        open(R.id.tvDownloadData);
        assertTrue(app.current instanceof SettingActivity);
        app.current.findViewById(R.id.downloadDb).performClick();
        // An empty tvUpdated means no download has completed, as downloadTheAssemblyDatabase shows
        // offline; the wait ends once the date text appears, up to 20 s.
        assertTrue(app.await(() -> text(R.id.tvUpdated).length() > 0, 20000));
        // Going back resumes the home, which then rereads its stat cards from the new file.
        back();
        // The home returned is the one login gave; after back() it is also app.current.
        return home;
    }

    private String text(int id) {
        return ((TextView) app.current.findViewById(id)).getText().toString();
    }

    /** The row at a position of a list of the current screen, once the list has laid it out. */
    private View row(int list, int position) {
        RecyclerView rv = app.current.findViewById(list);
        // Scrolling only requests a layout; the holder exists after later frames, hence the
        // polling wait of up to 10 s before the lookup is repeated for the result.
        rv.scrollToPosition(position);
        assertTrue(app.await(() -> rv.findViewHolderForAdapterPosition(position) != null, 10000));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private int rows(int list) {
        // The 300 ms settle lets pending adapter updates land. The count is the adapter's item
        // count, not how many rows are on screen.
        app.settle(300);
        return ((RecyclerView) app.current.findViewById(list)).getAdapter().getItemCount();
    }

    /** Taps a view and follows the screen it opens. */
    private Activity open(View view) {
        view.performClick();
        // followStart waits up to 10 s for the screen the tap starts and returns it.
        return app.followStart(10000);
    }

    private Activity open(int id) {
        return open(app.current.findViewById(id));
    }

    /** The system back: the screen goes, the one below comes to the front again. */
    private void back() {
        android.app.Instrumentation host = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        Activity top = app.current;
        // finish() alone runs no lifecycle here, so the pause and resume calls below stand in for
        // what the system would do.
        top.finish();
        host.callActivityOnPause(top);
        // Walks app.screens from the newest down to the first that is not finishing, which becomes
        // current. If every screen is finishing, current stays on the finished top.
        for (int i = app.screens.size() - 1; i >= 0; i--) {
            if (!app.screens.get(i).isFinishing()) {
                app.current = app.screens.get(i);
                break;
            }
        }
        // The screen below is paused, then resumed, so its onResume runs again and reloads its
        // data; the 1500 ms settle covers that reload.
        host.callActivityOnPause(app.current);
        host.callActivityOnResume(app.current);
        app.settle(1500);
    }

    private boolean shows(String text) {
        // The text must match a whole bracketed entry. Including the inner "] [" spans two
        // neighbouring entries, as in shows("Form 6 (New Voters)] [Form 8 (Shifting Voters)").
        return app.await(() -> app.show().contains("[" + text + "]"), 10000);
    }

    private static long count(String sql) {
        // Reads the app's own database through its helper, so counts reflect what the download
        // wrote.
        SQLiteDatabase db = com.dormetro.parvejconnect.MyApplication.getMyInstance()
                .getDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        // The query must return one row whose first column is a number. The cursor is closed by
        // the try block; the database is left open.
        try (Cursor c = db.rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /** The home's stat cards come from the local database, a tile before the download leads to it, the dashboard and workers start. */
    @Test
    public void assemblyHome() throws Exception {
        app.launch();
        Activity home = app.login("9000000102", "ac123");
        // Before any download the cards read zero from the empty local database.
        assertTrue(app.show().contains("[Total Voters] [0] [Male] [0] [Female] [0]"));
        // Six dashboard tiles and four quick actions are present whether or not data has been
        // downloaded.
        assertEquals(6, rows(R.id.rvDashboard));
        assertEquals(4, rows(R.id.rvQuickAction));
        assertTrue(open(row(R.id.rvDashboard, 2)) instanceof SettingActivity); // voter list before any download

        app.current.findViewById(R.id.downloadDb).performClick();
        assertTrue(app.await(() -> text(R.id.tvUpdated).length() > 0, 20000));
        back();
        // The wait covers the home's reload after back() before the full card line is checked.
        assertTrue(shows("30"));
        assertTrue(app.show().contains("[Total Voters] [30] [Male] [15] [Female] [15] [Sakti Kendra] [3] [Booth] [3] [House] [11]"));
        // The total is also kept in the "appdata" preferences under "total_vote".
        assertEquals("30", ctx.getSharedPreferences("appdata", Context.MODE_PRIVATE).getString("total_vote", ""));
        assertEquals(2, com.dormetro.parvejconnect.Utils_Helper.getBanners(ctx).size());
        WorkManager work = WorkManager.getInstance(ctx);
        // Both unique works are queued by the time the home has data.
        assertFalse(work.getWorkInfosForUniqueWork("UploadVoterWorker").get().isEmpty());
        assertFalse(work.getWorkInfosForUniqueWork("OtherDataWorker").get().isEmpty());
        // The same tile that led to Settings before the download now opens the search types.
        assertTrue(open(row(R.id.rvDashboard, 2)) instanceof com.dormetro.parvejconnect.view.voterverification.accembly.activities.SearchVoterTypesActivity);
    }

    /** Voter search over the downloaded voters: all, by name, by booth to a voter, by caste (a double tap opens it once). */
    @Test
    public void searchVoters() {
        Activity home = home("9000000102", "ac123");
        // Row 3 searches the whole list. "Kumar" matches 8 of the 30 voters, and three words
        // narrow it to the one voter whose name and father match.
        open(row(R.id.rvDashboard, 3)); // search over the whole list: name, then name and father
        ((EditText) app.current.findViewById(R.id.etGlobal)).setText("Kumar");
        assertTrue(app.await(() -> rows(R.id.rvList) == 8, 5000));
        ((EditText) app.current.findViewById(R.id.etGlobal)).setText("Shyam Kumar Sunil");
        assertTrue(app.await(() -> rows(R.id.rvList) == 1, 5000));

        // Assigning current returns to the home without finishing the search screen above it.
        app.current = home;
        open(row(R.id.rvDashboard, 2));
        // Eleven search modes are listed; types keeps this screen so each mode below is opened
        // from it.
        assertEquals(11, rows(R.id.rvItems));
        Activity types = app.current;

        open(row(R.id.rvItems, 0));
        assertTrue(shows("30"));
        ((EditText) app.current.findViewById(R.id.etName)).setText("Yadav");
        // Mode 0 lists all 30, and the name filter "Yadav" leaves 7.
        assertTrue(app.await(() -> rows(R.id.rvList) == 7, 5000));

        app.current = types;
        open(row(R.id.rvItems, 1));
        // Mode 1 lists 3 booths; the booth at position 1 holds 10 voters.
        assertEquals(3, rows(R.id.rvBoothList));
        open(row(R.id.rvBoothList, 1));
        assertTrue(shows("10"));
        assertEquals(10, rows(R.id.rvList));
        Activity voter = open(row(R.id.rvList, 0).findViewById(R.id.relativeMatData));
        // The voter screen receives the voter as a JSON string in "personId", and its Boothcode is
        // 2.
        assertTrue(voter.getIntent().getStringExtra("personId").contains("\"Boothcode\":\"2\""));

        // the other modes: village, polling centre, age (25 to 35), mobile, support, alphabet,
        // duplicates (Pappu Kumar son of Arun Kumar twice), date of birth (one voter has it)
        String[] shown = {"कुल गाँव : 3", "कुल मतदान केंद्र : 3", "30", "7", null, "30", "11 -", "2", "1"};
        // shown is indexed by i - 2, so i = 2 reads shown[0] and i = 10 reads shown[8]. Mode 6 is
        // skipped here and handled below, so shown[4], the null, is never read.
        for (int i : new int[]{2, 3, 4, 5, 7, 8, 9, 10}) {
            app.current = types;
            open(row(R.id.rvItems, i));
            assertTrue(shows(shown[i - 2]));
            // For duplicates (i = 9) and date of birth (i = 10) the shown text is also the row
            // count: 2 and 1.
            if (i >= 9) assertEquals(Integer.parseInt(shown[i - 2]), rows(R.id.rvList));
            if (i == 4) {
                ((EditText) app.current.findViewById(R.id.etFromAge)).setText("25");
                // The settle lets the first age field's change be handled before the second is
                // typed. The range 25 to 35 then leaves 6 of the 30.
                app.settle(500);
                ((EditText) app.current.findViewById(R.id.etToAge)).setText("35");
                assertTrue(app.await(() -> rows(R.id.rvList) == 6, 5000));
            }
        }
        app.current = types;
        View caste = row(R.id.rvItems, 6);
        caste.performClick();
        // Two taps on the caste mode lead to one CasteListActivity. After followStart has taken
        // that start, no further started activity is left over.
        caste.performClick();
        assertTrue(app.followStart(5000) instanceof com.dormetro.parvejconnect.view.CasteListActivity);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(shows("Kurmi"));
    }

    /** The assembly verification dashboard counts the assembly's voters, agents and forms. */
    @Test
    public void verificationDashboard() {
        home("9000000102", "ac123");
        open(row(R.id.rvDashboard, 5));
        assertTrue(shows("Total Voters : 30"));
        assertEquals("2", text(R.id.txtTotalRegCount));
        assertEquals("Form6-2", text(R.id.tvForm6));
        assertEquals("4", text(R.id.tv_floating));
        // Only the "Verified : 10/" prefix is checked; the total after the slash is left open.
        assertTrue(app.show().contains("[Verified : 10/"));
    }

    /** A ward user: the downloaded file and the dashboard cover the ward only. */
    @Test
    public void wardUserWorksOnItsWard() {
        home("9000000103", "ward123");
        assertTrue(shows("22"));
        // The ward user's local table holds 22 voters, against 30 for the assembly user's file.
        assertEquals(22, count("SELECT COUNT(*) FROM tbl_voter_list"));
        open(row(R.id.rvDashboard, 5));
        assertTrue(shows("Total Voters : 22"));
    }

    /** Form filing from the assembly side: the verification dashboard's Add opens the forms, with no extras. */
    @Test
    public void assemblyDashboardAddOpensTheForms() {
        home("9000000102", "ac123");
        open(row(R.id.rvDashboard, 5));
        assertTrue(open(R.id.tv_add1) instanceof FormsActivity);
        // The inner "] [" checks that the two form entries appear side by side.
        assertTrue(shows("Form 6 (New Voters)] [Form 8 (Shifting Voters)"));
    }

    /** The workers per booth: search, call, and delete (cancelled once, then confirmed). */
    @Test
    public void workersPerBooth() {
        home("9000000102", "ac123");
        open(row(R.id.rvDashboard, 5));
        open(R.id.rl_reg_user);
        assertEquals(3, rows(R.id.rvVillages));
        // Three agents are listed and two are available, before any search.
        assertEquals("2", text(R.id.txtTotalAvailable));
        ((EditText) app.current.findViewById(R.id.etSearch)).setText("pooja");
        assertTrue(app.await(() -> rows(R.id.rvVillages) == 1, 5000));

        row(R.id.rvVillages, 0).findViewById(R.id.txtPhone).performClick();
        // The phone tap starts a dial intent with the searched agent's number.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9000000106", dial.getDataString());

        row(R.id.rvVillages, 0).findViewById(R.id.imgDelete).performClick();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        app.settle(1000);
        // Cancelling the dialog leaves the agent on the server.
        assertNotNull(app.server.store().userByMobile("9000000106"));

        row(R.id.rvVillages, 0).findViewById(R.id.imgDelete).performClick();
        dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(app.await(() -> "Agent deleted successfully".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertNull(app.server.store().userByMobile("9000000106"));
        // The list stays empty because the "pooja" search still filters it after the only match is
        // deleted.
        assertEquals(0, rows(R.id.rvVillages));
        assertEquals("1", text(R.id.txtTotalAvailable)); // the counters and the tabs leave the deleted agent out
        app.current.findViewById(R.id.ll_total_user).performClick();
        // The total-user tab lists the two agents that remain of three.
        assertTrue(app.await(() -> rows(R.id.rvVillages) == 2, 5000));
    }

    /** Wards to a ward's villages to a village's booths to the booth's statistics tabs, graded. */
    @Test
    public void wardVillageBoothDrillDown() {
        home("9000000102", "ac123");
        // The change is made on the server store before the dashboard is opened, so the counts it
        // loads include it.
        app.server.store().userByMobile("9000000105").addProperty("is_install", 1); // the booth 1 agent has the app, offline
        open(row(R.id.rvDashboard, 5));
        open(R.id.cv_total_booth);
        assertEquals(2, rows(R.id.rvVillages));
        // Ward 1 shows the same 36.36% that the assembly profile shows for its 8 of 22.
        assertTrue(app.show().contains("[Ward 1 (मंडल)] [Working Status: 36.36%] [C Grade]"));
        assertEquals("1", ((TextView) row(R.id.rvVillages, 0).findViewById(R.id.working_user)).getText().toString());
        open(row(R.id.rvVillages, 0));
        assertEquals(2, rows(R.id.rvVillList));
        assertEquals("1", ((TextView) row(R.id.rvVillList, 0).findViewById(R.id.working_user)).getText().toString());
        open(row(R.id.rvVillList, 1));
        assertEquals(1, rows(R.id.rvVillages));
        // Booth 2 at Bela shows 40.00%, as the profile's 4 of 10 for Bela.
        assertTrue(app.show().contains("[2 - Panchayat Bhawan Bela] [Working Status: 40.00%] [C Grade]"));
        open(row(R.id.rvVillages, 0));
        assertTrue(shows("2, Panchayat Bhawan Bela"));
        assertTrue(app.show().contains("[Total Voter] [10]"));
        ((com.google.android.material.tabs.TabLayout) app.current.findViewById(R.id.tabLayout)).getTabAt(2).select();
        assertTrue(shows("Gender by caste"));
        // The server is changed after this screen has loaded; selecting tab 5 afterwards loads the
        // deleted list with the change.
        app.server.store().voterBySn("13").addProperty("available_status", "3"); // Sanjay Kumar of booth 2 is removed
        ((com.google.android.material.tabs.TabLayout) app.current.findViewById(R.id.tabLayout)).getTabAt(5).select();
        app.settle(1000);
        open(R.id.rlDeleted);
        View deleted = row(R.id.rvVoters, 0);
        // Joining the two fields with "|" checks that the name is Sanjay Kumar and the father's
        // name is empty.
        assertEquals("Sanjay Kumar|", ((TextView) deleted.findViewById(R.id.txtVoterNameMatData)).getText() + "|"
                + ((TextView) deleted.findViewById(R.id.fNameMatData)).getText());
    }

    /** A ward's score card by employee, for a custom period (a reversed period is refused first). */
    @Test
    public void wardScoreCard() {
        home("9000000102", "ac123");
        open(row(R.id.rvDashboard, 5));
        // The second banner opens the ward list, with 2 wards.
        open(row(R.id.topBanner, 1));
        assertEquals(2, rows(R.id.rvWardList));
        open(row(R.id.rvWardList, 0));
        assertTrue(shows("स्कोर कार्ड - Ward 1"));
        assertTrue(shows("1 - Vikas Yadav"));

        app.current.findViewById(R.id.tvSelectFilter).performClick();
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with the third item.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(2)); // Custom
        // From today to 30 days back is a reversed period and is refused.
        date(R.id.tvFromTo, 0);
        date(R.id.tvToDate, -30);
        app.current.findViewById(R.id.btSubmit).performClick();
        assertTrue(shows("To date cannot be less than from date"));

        // From 1000 days back to today is accepted, and Vikas Yadav scores 4.
        date(R.id.tvFromTo, -1000);
        date(R.id.tvToDate, 0);
        app.current.findViewById(R.id.btSubmit).performClick();
        assertTrue(app.await(() -> app.show().contains("[1 - Vikas Yadav] [4]"), 10000));
    }

    /** Picks a date some days from today in the date picker that a tap on the view opens. */
    private void date(int id, int days) {
        app.current.findViewById(id).performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        java.util.Calendar day = java.util.Calendar.getInstance();
        // Calendar.add rolls months and years, so -30 from any day lands on a valid earlier date.
        day.add(java.util.Calendar.DAY_OF_MONTH, days);
        // Calendar.MONTH is zero-based, as DatePickerDialog.updateDate expects, so the month needs
        // no shift.
        picker.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle(300);
    }

    /** The filed Form 6 requests of the assembly, and an empty Form 7 list. */
    @Test
    public void filedFormsList() {
        home("9000000102", "ac123");
        Activity dashboard = open(row(R.id.rvDashboard, 5));
        open(R.id.tvForm6);
        // Two Form 6 requests are filed: Anjali Kumari and Pooja Devi.
        assertEquals(2, rows(R.id.rvFormsList));
        assertTrue(app.show().contains("[Anjali Kumari]") && app.show().contains("[Pooja Devi]"));
        back();
        // back() makes the exact dashboard instance current again, as the newest screen not
        // finishing.
        assertEquals(dashboard, app.current);
        open(R.id.tvForm7);
        assertEquals("Form 7", text(R.id.tvHeader));
        assertEquals(0, rows(R.id.rvFormsList));
    }

    /** The assembly profile by ward, a ward's villages, and a village's caste summary. */
    @Test
    public void assemblyProfileAndCasteSummary() {
        home("9000000102", "ac123");
        open(row(R.id.rvDashboard, 5));
        open(row(R.id.topBanner, 3));
        assertEquals(2, rows(R.id.rvItems));
        // The columns are ward number, name, total voters, two counts and a percentage; 8 of 22
        // gives 36.36%.
        assertTrue(app.show().contains("[1] [Ward 1] [22] [8] [14] [36.36%]"));
        open(row(R.id.rvItems, 0));
        assertEquals("Ward 1", text(R.id.tvHeader));
        assertEquals(2, rows(R.id.rvItems));
        // For Bela, 4 of 10 gives 40.0%, shown with one decimal where the ward row showed two.
        assertTrue(app.show().contains("[2] [Bela] [10] [4] [6] [40.0%]"));

        open(row(R.id.rvItems, 1)); // with the app's own extras: "tabTitle" alone
        assertTrue(app.current instanceof CasteSummaryAC);
        assertTrue(shows("Bela"));
        // Kurmi's 2 voters against Bela's 10 give 20.00%; against the assembly's 30 it would be
        // 6.67%.
        assertTrue(shows("Kurmi] [2] [2] [20.00%")); // Bela's 10 voters, not the assembly's
    }

    /** The assembly's party position, and one party's position village by village. */
    @Test
    public void partyPosition() {
        home("9000000102", "ac123");
        open(row(R.id.rvDashboard, 5));
        open(row(R.id.topBanner, 4));
        assertEquals(3, rows(R.id.rvList));
        // Party B's 4 of the assembly's 30 voters give 13.33%.
        assertTrue(app.show().contains("[Party B] [4] [13.33%]"));
        open(row(R.id.rvList, 0));
        assertEquals("Party B : Position", text(R.id.tvHeader));
        assertEquals(3, rows(R.id.rvList));
        assertTrue(app.show().contains("[Madhopur] [-]"));
    }

    private String webPage() {
        // After 500 ms it reads the URL the WebView last loaded, or null if it loaded none.
        app.settle(500);
        return shadowOf((android.webkit.WebView) app.current.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /**
     * Setting the selected item id runs the bottom bar's listener as a tap on that tab would.
     */
    private void tab(int item) {
        ((com.google.android.material.navigation.NavigationBarView) app.current.findViewById(R.id.bottomNavigationView)).setSelectedItemId(item);
    }

    /** The communication hub's cards for an assembly user, and its Send, Report and Group web pages from the setting. */
    @Test
    public void communicationHub() {
        home("9000000102", "ac123");
        open(row(R.id.rvQuickAction, 1));
        assertEquals(4, rows(R.id.rvCards));
        assertEquals(3, rows(R.id.rvCommunication));
        assertTrue(app.show().contains("[Assembly Profile]") && app.show().contains("[Booth Profile]"));
        // The web pages are served from the fake server's own URL under /web/.
        String web = app.server.url() + "/web/";
        tab(R.id.nav_send);
        assertEquals(web + "quicksend.aspx?&userid=2", webPage());
        tab(R.id.nav_report);
        assertEquals(web + "report.aspx?&userid=2", webPage());
        tab(R.id.nav_group);
        assertEquals(web + "group.aspx?&userid=2", webPage());
        // Returning to the dashboard tab shows the same 3 communication rows again.
        tab(R.id.nav_dashboard);
        assertEquals(3, rows(R.id.rvCommunication));
    }

    /** Villages, then their voters, picked for a message; the text is kept as a template only when asked. */
    @Test
    public void composeTargetedMessage() {
        home("9000000102", "ac123");
        open(row(R.id.rvQuickAction, 1));
        open(row(R.id.rvCommunication, 1));
        assertEquals(3, rows(R.id.rvVillages));
        // The long click starts selection mode and a plain click then adds a second village;
        // "2:Clear" shows the count.
        row(R.id.rvVillages, 0).performLongClick();
        app.settle(300);
        row(R.id.rvVillages, 1).performClick();
        app.settle(300);
        assertEquals("2:Clear", text(R.id.tvCloseSelection));
        Activity voters = open(R.id.tvGo);
        // The picked village ids reach the voter screen as one comma-joined string.
        assertEquals("1001,1002", voters.getIntent().getStringExtra("villageId"));
        // The two villages hold 22 voters between them.
        assertTrue(shows("22"));
        row(R.id.rvList, 0).performLongClick();
        app.settle(300);
        row(R.id.rvList, 1).performClick();
        app.settle(300);
        assertEquals("2:Clear", text(R.id.tvCloseSelection));
        open(R.id.tvGo);
        assertEquals("To : Village Profile", text(R.id.tvMsgHead));

        EditText message = ((com.google.android.material.textfield.TextInputLayout) app.current.findViewById(R.id.msgCompaign)).getEditText();
        message.setText("Meeting at 5");
        app.current.findViewById(R.id.btSend).performClick(); // not marked as a template
        // Sending without the template box ticked stores nothing in the template list.
        assertTrue(com.dormetro.parvejconnect.CommonUtils.getTempArrayList(app.current).isEmpty());
        ((android.widget.CheckBox) app.current.findViewById(R.id.cbTemplate)).setChecked(true);
        app.current.findViewById(R.id.btSend).performClick();
        // With the box ticked, the sent text is kept as the one template.
        assertEquals(java.util.List.of("Meeting at 5"), com.dormetro.parvejconnect.CommonUtils.getTempArrayList(app.current));

        // After clearing the message, picking the stored template and confirming writes it back
        // into the field.
        message.setText("");
        app.current.findViewById(R.id.btSelectTemplate).performClick();
        app.settle(300);
        android.app.Dialog templates = ShadowDialog.getLatestDialog();
        RecyclerView list = templates.findViewById(R.id.recycler_view);
        app.await(() -> list.findViewHolderForAdapterPosition(0) != null, 5000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle(300);
        templates.findViewById(R.id.yes).performClick();
        assertEquals("Meeting at 5", message.getText().toString());

        // This screen's WhatsApp and voice call tabs load the same send and report pages as the
        // hub.
        tab(R.id.whatsapp);
        assertEquals(app.server.url() + "/web/quicksend.aspx?&userid=2", webPage());
        tab(R.id.voiceCall);
        assertEquals(app.server.url() + "/web/report.aspx?&userid=2", webPage());
    }

    /** Profile, Registration and Analysis open the permission notice, which offers an email to support. */
    @Test
    public void disabledQuickActions() {
        home("9000000102", "ac123");
        Activity home = app.current;
        String[] actions = {"Profile", "Registration", "Analysis"};
        for (int i = 0; i < actions.length; i++) {
            app.current = home;
            // The positions opened are 0, 2 and 3 for i = 0, 1 and 2; position 1 is the
            // communication hub.
            open(row(R.id.rvQuickAction, i == 0 ? 0 : i + 1));
            assertEquals(actions[i], text(R.id.tvHeader));
        }
        // After the loop the current screen is the Analysis notice.
        app.current.findViewById(R.id.tvEmail).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The email intent is wrapped in a chooser and read from its EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@app.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Permission Denied", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /** Offline, each report screen only asks for a connection. */
    @Test
    public void offlineReportsAskForAConnection() {
        home("9000000102", "ac123");
        Activity dashboard = open(row(R.id.rvDashboard, 5));
        app.network(false);
        for (int i = 0; i < 4; i++) {
            app.current = dashboard;
            // The toasts are reset each round, so the toast checked comes from this tap only.
            ShadowToast.reset();
            // i = 0 opens the booth card, i = 1 the Form 6 list, and i = 2 and 3 banner rows 3 and
            // 4, the profile and the party position.
            open(i == 0 ? dashboard.findViewById(R.id.cv_total_booth) : i == 1 ? dashboard.findViewById(R.id.tvForm6) : row(R.id.topBanner, i + 1));
            assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        }
        // The last screen opened, the party position, lists nothing while offline.
        assertEquals(0, rows(R.id.rvList));
    }

    /** Settings' "Download database" replaces the local database with the assembly's file; offline it only asks for a connection. */
    @Test
    public void downloadTheAssemblyDatabase() {
        app.launch();
        app.login("9000000102", "ac123");
        open(R.id.tvDownloadData);
        app.network(false);
        app.current.findViewById(R.id.downloadDb).performClick();
        app.settle(1000);
        // Offline, no download completes, so the updated text stays empty.
        assertEquals("", text(R.id.tvUpdated));
        assertTrue(app.show().contains("internet"));

        app.network(true);
        app.current.findViewById(R.id.downloadDb).performClick();
        assertTrue(app.await(() -> text(R.id.tvUpdated).length() > 0, 20000));
        assertEquals(30, count("SELECT COUNT(*) FROM tbl_voter_list"));
        assertEquals(3, count("SELECT COUNT(*) FROM Booth_list"));
        assertEquals(3, count("SELECT COUNT(*) FROM Villege_list"));
        assertEquals(11, count("SELECT COUNT(*) FROM tbl_family_list"));

        app.server.store().voterBySn("1").addProperty("name", "Ramesh Verma"); // changed on the server since
        // The progress view is captured before the tap, so the wait watches the same view object.
        View progress = app.current.findViewById(R.id.downloadDBProgress); // shown while the new file is written
        app.current.findViewById(R.id.downloadDb).performClick();
        // The new name appearing in the local table shows that the file was replaced, not kept.
        assertTrue(app.await(() -> progress.getVisibility() == View.GONE
                && count("SELECT COUNT(*) FROM tbl_voter_list WHERE name = 'Ramesh Verma'") == 1, 20000));
    }
}
