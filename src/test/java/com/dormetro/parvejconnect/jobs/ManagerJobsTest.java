/*
 * Drives the booth manager's and the assembly user's screens end to end under Robolectric. Each
 * test checks screen text, toasts and started intents, the app's local SQLite tables, and the
 * users, voters, forms and files held in the runner's server store. Each test builds its own
 * runner, logs in, and often downloads data first through managerWithData or assemblyTeamSummary;
 * @After ends the runner. All helpers act on app.current: after a click that starts a screen a
 * test calls app.follow, and to go back it reassigns app.current to an activity it saved. Host
 * pieces (the GPS fix, image picker, popup menus, network capabilities, package manager) are set
 * up through Robolectric shadows.
 */
package com.dormetro.parvejconnect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.AppRunner;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.database.DatabaseHelper;
import com.dormetro.parvejconnect.model.KulMathdataResponseModel;
import com.dormetro.parvejconnect.view.voterverification.AWS.AWSS3Client;
import com.dormetro.parvejconnect.view.voterverification.DeleteVoterRequestActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mazenrashed.printooth.Printooth;
import com.mazenrashed.printooth.utilities.Printing;

import java.io.InputStream;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The booth manager's screens, from a manager login against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ManagerJobsTest {
    private AppRunner app;
    /**
     * Opened lazily by db, on the same application context the app uses, so queries see the app's
     * own tables.
     */
    private DatabaseHelper local;

    /** A new process: also without the EventBus subscribers (screens) of the test before. */
    @Before
    public void newProcess() throws Exception {
        AppRunner.newProcess();
        // EventBus.getDefault builds its singleton lazily, so setting the private static
        // defaultInstance to null through reflection makes the next call create an empty bus.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @After
    public void stop() {
        app.end(); // nothing of this test (its screens, work, location requests) may run on into the next one
    }

    // ---- the user's and the host's part ----

    /** Logs in as the assembly user, downloads the assembly database and opens its team summary's second tab. */
    private void assemblyTeamSummary() throws Exception {
        // Logs in as the assembly user; tvDownloadData opens the settings screen, where downloadDb
        // fetches the assembly database.
        app = newApp();
        app.launch();
        app.login("9000000102", "ac123");
        click(R.id.tvDownloadData);
        app.follow();
        click(R.id.downloadDb);
        app.follow();
        // Launching again lets the home screen read the downloaded database; its first dashboard
        // row opens the team summary.
        app.launch();
        row(R.id.rvDashboard, 0).performClick();
        app.follow();
        ((TabLayout) app.current.findViewById(R.id.tabLayout)).getTabAt(1).select();
        app.settle(2000);
    }

    private static AppRunner newApp() throws Exception {
        AppRunner app = new AppRunner();
        // Boolean.getBoolean reads the system property jobs.verbose, true only for the text
        // "true"; otherwise the runner is made quiet.
        return Boolean.getBoolean("jobs.verbose") ? app : app.quiet();
    }

    /** A manager logs in, downloads voters, families, booths and villages at the settings screen, and starts the app again. */
    private void managerWithData() throws Exception {
        app = newApp();
        app.launch();
        app.login("9000000104", "manager123");
        app.current.findViewById(R.id.matDattaSoochi).performClick();
        app.follow();
        // Four downloads run one after another, each given 2 s to finish before the next click.
        for (int id : new int[]{R.id.downloadMatdata, R.id.downloadFamily, R.id.downloadbooth, R.id.downloadvillege}) {
            app.current.findViewById(id).performClick();
            app.settle(2000);
        }
        // Relaunching makes the home screen and later screens read the data just stored.
        app.launch();
    }

    /** The device's location fix, as the host's GPS gives it (permission granted). */
    private static void at(double lat, double lng) {
        // Permissions are granted first so the app's location calls are allowed; the fix is then
        // set as GPS's last known location with the current time.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    private void click(int id) {
        app.current.findViewById(id).performClick();
        // Every click is followed by 1.5 s of settling so posted work and started screens run
        // before the next check.
        app.settle(1500);
    }

    private String text(int id) {
        return ((TextView) app.current.findViewById(id)).getText().toString();
    }

    private void type(int id, String value) {
        ((EditText) app.current.findViewById(id)).setText(value);
    }

    /** Row n of a list on the current screen, scrolled into view. */
    private View row(int recyclerId, int n) {
        RecyclerView rv = app.current.findViewById(recyclerId);
        // The list is scrolled so the row is bound, then given 200 ms; there is no polling, so the
        // row must be laid out by then.
        rv.scrollToPosition(n);
        app.settle(200);
        return rv.findViewHolderForAdapterPosition(n).itemView;
    }

    /** Taps the view showing this text (or its clickable parent) in the latest dialog, or on the screen. */
    private void tap(String label) {
        Dialog d = ShadowDialog.getLatestDialog();
        // A showing dialog is searched first, so a label also present on the screen behind
        // resolves to the dialog's view.
        View hit = d != null && d.isShowing() ? find(d.getWindow().getDecorView(), label) : null;
        if (hit == null) hit = find(app.current.getWindow().getDecorView(), label);
        // Climbs from the matched text to its nearest clickable ancestor, but stops below an
        // AdapterView, because its rows need an item click, not a view click.
        while (!hit.isClickable() && hit.getParent() instanceof View && !(hit.getParent() instanceof AdapterView))
            hit = (View) hit.getParent();
        if (hit.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) hit.getParent();
            // performItemClick fires the list's OnItemClickListener with the row's position; this
            // is how spinner dropdown and dialog list rows are picked.
            list.performItemClick(hit, list.getPositionForView(hit), 0);
        } else {
            hit.performClick();
        }
        app.settle(1500);
    }

    private static View find(View v, String label) {
        // Depth-first in child order, returning the first TextView whose characters equal the
        // label; contentEquals also matches styled text.
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), label);
                if (hit != null) return hit;
            }
        return null;
    }

    /** The first column of the first row of a query on the app's local database. */
    private String db(String sql) {
        // The helper is created once and reused; the cursor is closed by try-with-resources, and a
        // query with no rows gives null.
        if (local == null) local = new DatabaseHelper(RuntimeEnvironment.getApplication());
        try (Cursor c = local.getReadableDatabase().rawQuery(sql, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** Picks an item of the menu that popped up last (the platform's or AppCompat's popup menu). */
    private void menu(String title) {
        PopupMenu platform = ShadowPopupMenu.getLatestPopupMenu();
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // An AppCompat popup shows as a PopupWindow holding a ListView, so a showing window is
        // taken to be the menu to use; otherwise the platform PopupMenu's listener is called
        // directly.
        if (window != null && window.isShowing()) {
            ListView list = findList(window.getContentView());
            for (int i = 0; i < list.getAdapter().getCount(); i++)
                if (title.contentEquals(((MenuItem) list.getAdapter().getItem(i)).getTitle())) {
                    // Every item whose title matches is clicked, each through the list's item
                    // click, and the window is dismissed afterwards.
                    list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                    window.dismiss();
                }
        } else {
            for (int i = 0; i < platform.getMenu().size(); i++)
                if (title.contentEquals(platform.getMenu().getItem(i).getTitle()))
                    shadowOf(platform).getOnMenuItemClickListener().onMenuItemClick(platform.getMenu().getItem(i));
        }
        app.settle(1500);
    }

    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView hit = findList(((ViewGroup) v).getChildAt(i));
                if (hit != null) return hit;
            }
        return null;
    }

    /** What the app started last (dialer, share sheet, WhatsApp link...), taken off the host's queue. */
    private static Intent started() {
        // getNextStartedActivity removes the intent it returns from the queue, so each call yields
        // the next one, and null means nothing else was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private int listed(int recyclerId) {
        return ((RecyclerView) app.current.findViewById(recyclerId)).getAdapter().getItemCount();
    }

    /**
     * The host's image picker: the user picks a picture the device holds (this host can't decode a
     * picked file into an ImageView); returns the picture's bytes.
     */
    private byte[] pick(int drawable) throws Exception {
        ShadowActivity screen = shadowOf(app.current);
        // The screen must have asked for a result just before; that request is taken and checked
        // to be a content picker.
        Intent picker = screen.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The picked file is an android.resource URI for the drawable id, so the app and this test
        // read the same bytes through the content resolver.
        Uri picture = Uri.parse("android.resource://" + app.current.getPackageName() + "/" + drawable);
        screen.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture));
        app.settle(1500);
        try (InputStream in = app.current.getContentResolver().openInputStream(picture)) {
            // Returns the bytes so a test can compare them with what ends up in the S3 store.
            return in.readAllBytes();
        }
    }

    /** The stored S3 object behind a public address the app keeps. */
    private byte[] s3(String url) {
        // The public address is the base URL plus a key; for base + "a.jpg" the stored file is
        // "msurvey-videos/a.jpg".
        String base = AWSS3Client.awsBaseUrl;
        assertTrue(url, url.startsWith(base));
        return app.server.store().file("msurvey-videos/" + url.substring(base.length())).bytes;
    }

    /** A user's pause between taps (the edit screen ignores taps closer than half a second). */
    private static void pause() throws InterruptedException {
        // 600 ms is a little more than the half second the edit screen requires between taps.
        Thread.sleep(600);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void homeCountersAndDutyToggleInsideTheRangeOnly() throws Exception {
        app = newApp();
        // Starts outside the booth's range so both the status text and the duty toggle refusal can
        // be checked.
        at(25.70, 85.20); // about 12 km from the manager's booth (25.61, 85.14, range 500 m)
        app.launch();
        app.login("9000000104", "manager123");
        String home = app.show();
        assertTrue(home, home.contains("Mahesh Singh") && home.contains("1001 - Rampur Kalan"));
        // One agent is counted for the manager's booth.
        assertEquals("1", text(R.id.txtTotalAgentsCount));
        // The expected text comes from the app's own string resource, so the check follows its
        // wording in any language.
        String outside = app.current.getString(R.string.you_are_not_in_work_range);
        assertEquals(outside, text(R.id.tvRangeStatus));
        click(R.id.onOff);
        assertEquals(outside, toast());
        assertEquals("offline", text(R.id.tvOnOff));
        // The refused toggle did not reach the server: availability there stays 0.
        assertEquals(0, app.server.store().userByMobile("9000000104").get("availability").getAsInt());

        at(25.6101, 85.1401); // at the booth; the home screen checks the range again when the app is opened
        app.launch();
        assertEquals(app.current.getString(R.string.you_are_working_in_your_range), text(R.id.tvRangeStatus));
        click(R.id.onOff);
        assertEquals("online", text(R.id.tvOnOff));
        assertEquals(1, app.server.store().userByMobile("9000000104").get("availability").getAsInt());
        // Inside the range, going online also stores isRange as "1" on the server.
        assertEquals("1", app.server.store().userByMobile("9000000104").get("isRange").getAsString());
        click(R.id.onOff);
        assertEquals("offline", text(R.id.tvOnOff));
        assertEquals(0, app.server.store().userByMobile("9000000104").get("availability").getAsInt());
        app.network(false); // the duty status is the server's: offline it can't change
        click(R.id.onOff);
        assertEquals("connect internet to change your attendence", toast());
        assertEquals("offline", text(R.id.tvOnOff));
    }

    @Test
    public void teamSummaryAllotmentAndDeleteAgent() throws Exception {
        managerWithData();
        click(R.id.cardDashboard);
        app.follow();
        assertTrue(app.show().contains("Verification"));
        ((TabLayout) app.current.findViewById(R.id.tabLayout)).getTabAt(1).select();
        app.settle(2000);
        // village 1001 has one booth: 1 president + 2 agents required, agent 9000000105 is there
        assertEquals("3", text(R.id.txtTotalNeed));
        assertEquals("1", text(R.id.txtTotalAvailable));
        assertEquals("2", text(R.id.txtTotalPending));
        // The booth's card opens its allotment screen, whose slots list the president and agents.
        row(R.id.recyclerView, 0).findViewById(R.id.cardView).performClick();
        app.follow();
        String slots = app.show();
        assertTrue(slots, slots.contains("बूथ नंबर 1") && slots.contains("Vikas Yadav") && slots.contains("Booth President"));

        app.network(false); // deleting needs the network: the dialog says so and stays
        row(R.id.recyclerView, 1).findViewById(R.id.imgDelete).performClick();
        // Confirms the delete in the dialog by tapping its label.
        tap("हाँ");
        assertEquals(app.current.getString(R.string.connection_error), toast());
        app.network(true);
        // The dialog stayed open after the refusal, so the same label is tapped again once online.
        tap("हाँ");
        assertEquals("Agent deleted successfully", toast());
        assertNull(app.server.store().userByMobile("9000000105"));
        assertFalse(app.show().contains("Vikas Yadav"));
    }

    /** The team summary of an assembly user: a delete in a booth found by a search shows that booth's counts. */
    @Test
    public void searchedBoothOfTheAssemblyShowsItsOwnCounts() throws Exception {
        assemblyTeamSummary();
        // Opens the booth list of the team summary, where the search box filters booths.
        click(R.id.llBooth);
        app.follow();
        type(R.id.etSearch, "madh"); // booth 3 of 1, 2, 3; its president 9000000106 is there
        app.settle(500);
        row(R.id.recyclerView, 0).findViewById(R.id.cardView).performClick();
        app.follow();
        row(R.id.recyclerView, 0).findViewById(R.id.imgDelete).performClick();
        tap("हाँ");
        // After the president is deleted, the booth needs 3, has 0 and lacks 3; the counts refresh
        // asynchronously, so they are polled for up to 10 s.
        assertTrue(app.await(() -> "3|0|3".equals(text(R.id.txtTotal) + "|" + text(R.id.txtAvail) + "|" + text(R.id.txtPend)), 10000));
    }

    /** Fills the registration form as the user types it. */
    private void agentForm(String name, String mobile, String age) {
        type(R.id.textInputEditTextFirstName, name);
        type(R.id.textInputEditTextMobile, mobile);
        type(R.id.textInputEditTextAge, age);
    }

    @Test
    public void registerABoothAgentThenEditOne() throws Exception {
        managerWithData();
        click(R.id.cvRegistration);
        app.follow();
        click(R.id.appCompatButtonRegister); // nothing typed yet: the form asks for the name
        assertEquals("कृपया नाम डाले", ((TextInputLayout)
                app.current.findViewById(R.id.textInputLayoutFirstName)).getError().toString());
        agentForm("Ramu Prasad", "9000000105", "35"); // a mobile number already registered
        // The booth and designation are picked from their dropdowns by the text of their rows.
        click(R.id.spin_member_type);
        tap("1- Primary School Rampur Kalan");
        click(R.id.spin_designation_type);
        tap("Booth President");
        click(R.id.appCompatButtonRegister);
        assertEquals("Mobile number already registered", toast());
        // A refused register keeps the form open with its fields, so only the mobile needs
        // changing.
        assertFalse(app.current.isFinishing());
        type(R.id.textInputEditTextMobile, "9000000111");
        click(R.id.appCompatButtonRegister);
        assertEquals("Agent registered successfully", toast());
        assertTrue(app.current.isFinishing());
        JsonObject added = app.server.store().userByMobile("9000000111");
        assertEquals("Ramu Prasad", added.get("AgentFName").getAsString());
        // The stored agent carries the booth code and designation picked in the dropdowns.
        assertEquals("1", added.get("BoothCode").getAsString());
        assertEquals("Booth President", added.get("desig").getAsString());

        app.launch(); // edit from the booth's allotment: the agent's row, swiped open, edit
        click(R.id.cardDashboard);
        app.follow();
        ((TabLayout) app.current.findViewById(R.id.tabLayout)).getTabAt(1).select();
        app.settle(2000);
        row(R.id.recyclerView, 0).findViewById(R.id.cardView).performClick();
        app.follow();
        Activity allotment = app.current;
        // Row 1 of the allotment is the existing agent's slot, whose edit opens the registration
        // form in update mode.
        row(R.id.recyclerView, 1).findViewById(R.id.imgEdit).performClick();
        app.follow();
        assertEquals("Update Details", text(R.id.appCompatButtonRegister));
        // The form is filled with the stored agent's name before editing.
        assertEquals("Vikas Yadav", text(R.id.textInputEditTextFirstName));
        type(R.id.textInputEditTextFirstName, "Vikas Kumar Yadav");
        click(R.id.appCompatButtonRegister);
        assertEquals("Agent updated successfully", toast());
        assertEquals("Vikas Kumar Yadav", app.server.store().userByMobile("9000000105").get("AgentFName").getAsString());
        app.current = allotment; // the allotment reloads on the edit
        assertTrue(app.show().contains("Vikas Kumar Yadav"));
    }

    @Test
    public void villageWiseAgentFromTheAssemblyTeamSummary() throws Exception {
        // Village-level (shakti kendra) rows, DashboardActivity and village-wise registration are
        // the assembly user's path (a manager's team summary lists booths only).
        assemblyTeamSummary();
        // Opens the village list of the assembly's team summary.
        click(R.id.llMandal);
        app.follow();
        assertTrue(app.show().contains("Bela"));
        type(R.id.etSearch, "madh");
        app.settle(500);
        String filtered = app.show();
        assertTrue(filtered, filtered.contains("Madhopur") && !filtered.contains("Bela"));
        row(R.id.recyclerView, 0).findViewById(R.id.cardView).performClick();
        app.follow();
        Activity allotment = app.current;
        assertTrue(app.show().contains("Village In-charge"));
        // Adding from a village slot opens registration with that slot's designation already set.
        row(R.id.recyclerView, 0).findViewById(R.id.txt_add).performClick();
        app.follow();
        assertEquals("Village In-charge", text(R.id.spin_designation_type));
        agentForm("Kamla Devi", "9000000112", "41");
        click(R.id.appCompatButtonRegister);
        assertEquals("Agent registered successfully", toast());
        JsonObject added = app.server.store().userByMobile("9000000112");
        // The agent is stored against village 1003, the searched village, with
        // requirement_user_type 4.
        assertEquals("1003", added.get("VillageCode").getAsString());
        assertEquals("4", added.get("requirement_user_type").getAsString());
        app.current = allotment;
        assertTrue(app.show().contains("Kamla Devi"));
    }

    @Test
    public void registeredUsersCountsAndLists() throws Exception {
        app = newApp();
        app.launch();
        app.login("9000000104", "manager123");
        app.network(false); // offline the counts can't load: the screen says so
        click(R.id.cardLayoutRegistry);
        app.follow();
        assertEquals("Please Check your internet connection !!", toast());
        app.network(true);
        // The counts screen that failed is finished so the relaunch opens it afresh.
        app.current.finish();
        app.launch();
        click(R.id.cardLayoutRegistry);
        app.follow();
        // agent 9000000105 works in the manager's village and has not installed the app yet
        assertEquals("1", text(R.id.txtTotalNeed));
        assertEquals("0", text(R.id.txtTotalAvailable));
        assertEquals("1", text(R.id.txtTotalPending));
        Activity counts = app.current;
        // cardAdded lists agents added by the manager; tapping a row's phone starts a dial intent
        // for the agent's number.
        click(R.id.cardAdded);
        app.follow();
        String added = app.show();
        assertTrue(added, added.contains("नाम: Vikas Yadav") && added.contains("पद: Booth Agent"));
        row(R.id.recyclerView, 0).findViewById(R.id.txtPhone).performClick();
        assertEquals("tel:9000000105", shadowOf(app.current).getNextStartedActivity().getDataString());
        app.current = counts;
        // cardRegistered lists only users who installed the app, so the added agent is absent.
        click(R.id.cardRegistered);
        app.follow();
        assertFalse(app.show().contains("Vikas Yadav"));
    }

    @Test
    public void voterListFiltersBoothPickerAndRefreshThatUploadsFirst() throws Exception {
        managerWithData();
        click(R.id.matDattaSoochi);
        app.follow();
        app.settle(1500);
        // Totals: 12 voters, 1 voted and 11 remaining (12 − 1).
        assertEquals("12", text(R.id.totalMatdata));
        assertEquals("1", text(R.id.MatDaanDia));
        assertEquals("11", text(R.id.kulBachaMatDaan));
        click(R.id.rlVoted);
        // Each filter changes the rows the list shows: 1 voted, 11 remaining, then 3 matching the
        // name search.
        assertEquals(1, listed(R.id.rv_message_list));
        assertTrue(app.show().contains("Manoj Paswan"));
        click(R.id.rlRemainingVoters);
        assertEquals(11, listed(R.id.rv_message_list));
        click(R.id.rlTotalVoters);
        type(R.id.etName, "yadav");
        app.settle(1500);
        assertEquals(3, listed(R.id.rv_message_list));
        click(R.id.menu);
        // The overflow menu switches to searching by booth.
        menu("बूथ से खोजें");
        click(R.id.tvSelectBooth);
        tap("Primary School Rampur Kalan");
        assertEquals("1 - Primary School Rampur Kalan", text(R.id.tvSelectBooth));
        // Picking the booth shows all 12 of the booth's voters again.
        assertEquals(12, listed(R.id.rv_message_list));

        // a slip printed from the list is a local change: refresh sends it, then downloads the list again
        Printooth.INSTANCE.setPrinter("BT-58", "00:11:22:33:44:55");
        row(R.id.rv_message_list, 0).findViewById(R.id.matDataPrint).performClick();
        app.settle(1500);
        // The print left the row with is_mapped 0, the mark of a change not yet sent.
        assertEquals("0", db("SELECT is_mapped FROM tbl_voter_list WHERE sn = '1'"));
        app.network(false);
        click(R.id.refresh);
        assertEquals("Please connect your internet to sync your data", toast());
        app.network(true);
        click(R.id.refresh);
        app.settle(3000);
        // Refresh first sent the print to the server, then downloaded the list again: the row is
        // back to is_mapped 1 and keeps isPrint 1.
        assertEquals("1", app.server.store().voterBySn("1").get("isPrint").getAsString());
        assertEquals("1", db("SELECT isPrint FROM tbl_voter_list WHERE sn = '1'"));
        assertEquals("1", db("SELECT is_mapped FROM tbl_voter_list WHERE sn = '1'"));
        assertEquals("12", text(R.id.totalMatdata));
    }

    /** The manager's voter list, then the card of the fourth voter (Anita Yadav, sn 4, 9800000004). */
    private Activity voterCard() throws Exception {
        managerWithData();
        click(R.id.matDattaSoochi);
        app.follow();
        row(R.id.rv_message_list, 3).findViewById(R.id.relativeMatData).performClick();
        app.follow();
        return app.current;
    }

    @Test
    public void voterCardPrintVoteOnlineAndOfflineShareCallWhatsApp() throws Exception {
        voterCard();
        assertTrue(app.show().contains("Anita Yadav") && app.show().contains("Not Voted"));
        // The print count is read before the printer is set, so the check is relative to earlier
        // prints in the same process.
        int printed = Printing.printed.size();
        Printooth.INSTANCE.setPrinter("BT-58", "00:11:22:33:44:55");
        click(R.id.ivPrinter);
        assertEquals(printed + 1, Printing.printed.size());
        assertEquals("1", db("SELECT isPrint FROM tbl_voter_list WHERE sn = '4'"));

        click(R.id.linearVoteTxt);
        assertEquals("Voted", text(R.id.votedTxt));
        assertEquals("1", app.server.store().voterBySn("4").get("voted").getAsString());
        // Only the voted digit of the concatenation is checked.
        assertEquals("1", db("SELECT voted || is_mapped FROM tbl_voter_list WHERE sn = '4'").substring(0, 1));
        app.network(false); // offline the change stays local, pending sync
        click(R.id.linearVoteTxt);
        assertEquals("Not Voted", text(R.id.votedTxt));
        // "00" means voted 0 and is_mapped 0: the change stays on the device, pending sync, while
        // the server keeps 1.
        assertEquals("00", db("SELECT voted || is_mapped FROM tbl_voter_list WHERE sn = '4'"));
        assertEquals("1", app.server.store().voterBySn("4").get("voted").getAsString());
        app.network(true);

        click(R.id.ic_call);
        // The call icon opens a dialog; its Call entry starts a dial intent for the voter's
        // mobile.
        tap("Call");
        assertEquals("tel:9800000004", started().getDataString());
        click(R.id.ivWhatsApp);
        menu("Without Photo");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etMobile)).setText("98000");
        tap("Submit"); // too short: the dialog asks again
        assertEquals("Enter valid number", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etMobile)).getError().toString());
        assertNull(started());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etMobile)).setText("9800000004");
        tap("Submit");
        // The ten-digit number gets country code 91 in front: 9800000004 becomes
        // phone=919800000004.
        assertTrue(started().getDataString().startsWith("http://api.whatsapp.com/send?phone=919800000004&text="));
        click(R.id.ic_share);
        menu("Without Photo");
        // Sharing goes through a chooser, so the intent actually sent is inside EXTRA_INTENT.
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Anita Yadav"));
    }

    @Test
    public void familySlipsPrintSmsAndWhatsApp() throws Exception {
        voterCard();
        click(R.id.ivfamily);
        app.follow();
        assertEquals("3", text(R.id.MatDaanDia)); // family 2: Anita, Anil and Rekha
        int printed = Printing.printed.size();
        Printooth.INSTANCE.setPrinter("BT-58", "00:11:22:33:44:55");
        click(R.id.familydetailsprint);
        assertEquals(printed + 1, Printing.printed.size());
        // The family print marks all three members of family 2 as printed.
        assertEquals("3", db("SELECT COUNT(*) FROM tbl_voter_list WHERE FamilyId = '2' AND isPrint = '1'"));

        click(R.id.ivMsg);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etMobile)).setText("12345");
        tap("Submit"); // too short: the dialog asks again
        assertNull(started());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etMobile)).setText("9000000999");
        tap("Submit");
        Intent sms = started();
        // The SMS goes to the number typed, with the family's slips in sms_body.
        assertEquals("smsto:9000000999", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").contains("Rekha Sharma"));

        // WhatsApp is installed on this phone, and the storage permission is granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Conversation");
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        // An activity of the WhatsApp package is registered for https links, so the app finds the
        // app installed and addresses its link to that package.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(whatsApp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(whatsApp, links);
        click(R.id.ivWhatsApp);
        menu("Without Photo");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etMobile)).setText("9000000999");
        tap("Share");
        Intent wa = started();
        assertEquals("com.whatsapp", wa.getPackage());
        // In this path the number gets the 91 prefix as well, and the link is https.
        assertTrue(wa.getDataString().startsWith("https://api.whatsapp.com/send?phone=919000000999&text="));
    }

    @Test
    public void onlineSearchThenTheFoundVotersFamily() throws Exception {
        app = newApp();
        app.launch();
        app.login("9000000104", "manager123");
        click(R.id.cardBoothKit);
        app.follow();
        click(R.id.appCompatButtonSearch); // nothing chosen
        assertTrue(app.show().contains("Please select atleast one field"));
        tap("OK");
        type(R.id.etName, "sharma");
        click(R.id.spin_age);
        // Narrows the name search to an age band.
        tap("आयु 25-40");
        click(R.id.appCompatButtonSearch);
        app.follow();
        assertEquals("3", text(R.id.totalMatdata)); // Rita 34, Nisha 30, Sunita 26
        String found = app.show();
        assertTrue(found, found.contains("Rita Sharma") && !found.contains("Rekha Sharma"));
        row(R.id.rv_message_list, 0).findViewById(R.id.relativeMatData).performClick();
        app.follow();
        // A voter found online has no vote toggle on its card.
        assertEquals(View.GONE, app.current.findViewById(R.id.linearVoteTxt).getVisibility());
        click(R.id.ivfamily);
        app.follow();
        assertEquals("3", text(R.id.MatDaanDia)); // Rita's family 1 from the server: Shyam, Rita, Sohan
        assertEquals(3, listed(R.id.rv_message_list));
        assertTrue(app.show().contains("Shyam Kumar"));
    }

    @Test
    public void editVoterProfileWithPhotoQueuedForSync() throws Exception {
        Activity card = voterCard();
        click(R.id.btEditVoter);
        app.follow();
        pause();
        click(R.id.llDeleted); // "not present" needs a reason: closing the reasons and saving is refused
        // Closes the reasons dialog without choosing one.
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        pause();
        click(R.id.btn_submit);
        // The save is refused with a message asking for the reason.
        assertTrue(app.show().contains("मौजूद नहीं होने का कारण चुनें"));
        tap("Okay");
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        // NULLIF gives null when is_mapped is '1' (or null), so the refused save left no pending
        // change.
        assertEquals(null, db("SELECT NULLIF(is_mapped, '1') FROM tbl_voter_list WHERE sn = '4'"));

        pause();
        click(R.id.llPresent);
        type(R.id.et_mobno, "9822222222"); // only the mobile changed: the voter keeps its caste
        pause();
        click(R.id.btn_submit);
        // The caste id stays 1 and only the mobile changes.
        assertEquals("1|9822222222", db("SELECT CasteId || '|' || mobile FROM tbl_voter_list WHERE sn = '4'"));
        assertEquals("||", db("SELECT IFNULL(dob, '') || '|' || IFNULL(anniversary, '') || '|' || IFNULL(qualificationTitle, '')"
                + " FROM tbl_voter_list WHERE sn = '4'")); // and its dob, anniversary and qualification: none yet
        app.current = card;
        click(R.id.btEditVoter);
        app.follow();
        click(R.id.tvCaste);
        tap("Kurmi (कुर्मी)");
        type(R.id.et_mobno2, "9811111111");
        click(R.id.isPolitical);
        tap("Party A");
        click(R.id.tvProfession);
        tap("Farmer");
        tap("Small farmer");
        click(R.id.tvSelectDob);
        DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month 2 is March, stored below as 05-03-1990.
        dob.updateDate(1990, 2, 5);
        dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(R.id.btPickImage);
        byte[] picture = pick(R.drawable.agent);
        // the phone's Wi-Fi as Android reports it (validated internet): the upload waits for it
        ConnectivityManager cm = (ConnectivityManager) app.current.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        pause();
        click(R.id.btn_submit);
        assertEquals(app.current.getString(R.string.updated_successfully), toast());
        assertTrue(app.current.isFinishing());
        // After the save the row holds the picked caste, second mobile, party, profession, date
        // and presence, with is_mapped 0 as the change waits for sync.
        assertEquals("कुर्मी|9811111111|Party A|1|Farmer|Small farmer|05-03-1990|1|0", db("SELECT CasteName || '|' || MobileNo_2 || '|' || party_name"
                + " || '|' || is_owner || '|' || Profession || '|' || SubProfession || '|' || dob || '|' || available_status || '|' || is_mapped"
                + " FROM tbl_voter_list WHERE sn = '4'"));
        // the photo goes to S3 in the background; the voter row then holds its public address
        assertTrue(app.await(() -> !"".equals(db("SELECT IFNULL(UserImg, '') FROM tbl_voter_list WHERE sn = '4'")), 30000));
        // The bytes in the S3 store at that address equal the picked picture's bytes.
        assertTrue(Arrays.equals(picture, s3(db("SELECT UserImg FROM tbl_voter_list WHERE sn = '4'"))));
    }

    @Test
    public void form7DeletionRequestWithAttachments() throws Exception {
        managerWithData();
        // nothing in the app opens this screen (UpdateCastData's showFormConfirmation has no caller):
        // opened as UpdateCastData would, for a voter marked dead
        KulMathdataResponseModel.Datum anita = null;
        // Finds the voter with sn 4 among family 2's voters in the downloaded data.
        for (KulMathdataResponseModel.Datum v : new DatabaseHelper(app.current).getFamilyVoterList("2"))
            if ("4".equals(v.getSn())) anita = v;
        app.open(new Intent(app.current, DeleteVoterRequestActivity.class)
                .putExtra("voterInfo", new Gson().toJson(anita)).putExtra("fromScreen", "updateCasteData")
                .putExtra("remark", app.current.getString(R.string.expired_hindi)));
        // The "expired" remark passed in preselects the Death option, and the voter's details fill
        // the applicant fields.
        assertEquals("Death", text(R.id.tvOptionSelection));
        assertEquals("9800000004", text(R.id.etMobileNumber));
        assertEquals("Anita Yadav", text(R.id.etApplicantName));
        click(R.id.btnSubmit); // no criteria chosen yet
        assertEquals("Please select criteria", toast());

        click(R.id.tvCriteriaSelection);
        menu("Own Family Member Delete");
        click(R.id.tvOptionSelection);
        menu("Death");
        click(R.id.tvFamilyMembers);
        menu("Anil Kumar");
        // Picking the family member fills in that person's EPIC number.
        assertEquals("ABC0001005", text(R.id.etPersonEPICNumber));
        click(R.id.rbDeathYes);
        click(R.id.btAttach);
        // Two different drawables are picked so each attachment can be matched to its own S3 file.
        byte[] certificate = pick(R.drawable.agent);
        click(R.id.rbThumb);
        click(R.id.tvAttachThumb);
        byte[] thumb = pick(R.drawable.reliever);
        click(R.id.btnSubmit);
        // The screen finishes only after the uploads and the request complete, so this waits up to
        // 20 s.
        assertTrue(app.await(() -> app.current.isFinishing(), 20000));
        assertEquals("Request submitted successfully", toast());
        JsonObject form = app.server.store().forms().get(app.server.store().forms().size() - 1);
        // The request is checked as form 7 for sn 4, with the applicant, the related member and
        // criteria and reason both 1.
        assertEquals("7|4|Anita Yadav|Anil Kumar|1|1", form.get("Request_type").getAsString() + "|" + form.get("sn").getAsString() + "|"
                + form.get("applicantName").getAsString() + "|" + form.get("nameRel").getAsString() + "|" + form.get("criteriaType").getAsString()
                + "|" + form.get("objectionReason").getAsString());
        assertTrue(Arrays.equals(certificate, s3(form.get("deathCertificate").getAsString())));
        assertTrue(Arrays.equals(thumb, s3(form.get("authAttachment").getAsString())));
        // The media array lists the two attachments.
        assertEquals(2, form.getAsJsonArray("media").size());
    }
}
