/*
 * Robolectric tests that drive the app's voter verification screens through AppRunner. Each test
 * logs in as an agent or a manager at a chosen GPS fix and downloads the seed data. It then clicks
 * through the dashboard, voter and family lists, request forms and reports. Its assertions check
 * views, toasts, rows in the local SQLite tables, and what the server store received. Location
 * reaches the app through the nested LocationServices shadow, whose fused client reads the fix
 * that at() puts into LocationManager. The helpers find views by id or by their shown text across
 * every window, and each interaction ends with app.settle so posted work can run before the next
 * step.
 */
package com.dormetro.parvejconnect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.AppRunner;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.database.DatabaseHelper;
import com.dormetro.parvejconnect.databinding.VoterVerificationLayoutBinding;
import com.dormetro.parvejconnect.newfiles.VRSActivity;
import com.dormetro.parvejconnect.view.PoliticalPersonActivity;
import com.dormetro.parvejconnect.view.voterverification.AttachmentsActivity;
import com.dormetro.parvejconnect.view.voterverification.BoothProfileActivity;
import com.dormetro.parvejconnect.view.voterverification.FamiliesActivity;
import com.dormetro.parvejconnect.view.voterverification.FormsActivity;
import com.dormetro.parvejconnect.view.voterverification.JobFormActivity;
import com.dormetro.parvejconnect.view.voterverification.PerformanceActivity;
import com.dormetro.parvejconnect.view.voterverification.SyncLocalData;
import com.dormetro.parvejconnect.view.voterverification.ViewPhotoActivity;
import com.dormetro.parvejconnect.view.voterverification.VillagesActivity;
import com.dormetro.parvejconnect.view.voterverification.VoterVerificationDashboard;
import com.dormetro.parvejconnect.view.voterverification.VotersListActivity;
import com.dormetro.parvejconnect.view.voterverification.WorkSummaryActivity;
import com.dormetro.parvejconnect.view.voterverification.fragment.Form6NewFragment;
import com.dormetro.parvejconnect.view.voterverification.fragment.Form8Fragment;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.Base64;
import java.util.List;

/** Voter verification, from an agent login (a manager's for the village lists). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VerificationJobsTest.ShadowLocationServices.class)
public class VerificationJobsTest {
    /**
     * Runner for the current test, created anew by login, which every test calls first; stop()
     * relies on it being set.
     */
    private AppRunner app;

    /**
     * The host's part of the fused location provider, which needs Google Play services: its last
     * location is the fix the device's LocationManager holds.
     */
    @Implements(LocationServices.class)
    public static class ShadowLocationServices {
        /**
         * The Activity overload delegates to the Context overload, so both ways the app can ask
         * for a client get the same kind of proxy.
         */
        @Implementation
        public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            return getFusedLocationProviderClient((Context) activity);
        }

        @Implementation
        public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            // The dynamic proxy implements the client interface, so no Play services code runs;
            // the handler decides every call.
            return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                        // Only getLastLocation is answered, and any other call throws with the
                        // method's name, so app code that needs more (such as location updates)
                        // fails the test visibly instead of getting a silent null.
                        if (!method.getName().equals("getLastLocation")) throw new UnsupportedOperationException(method.getName());
                        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                        // Returns an already completed Task whose result is the last GPS fix,
                        // which is null if at() has not set one.
                        return Tasks.forResult(lm.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                    });
        }
    }

    @Before
    public void start() {
        // Runs before each test; the runner itself is created later, by login.
        AppRunner.newProcess();
    }

    @After
    public void stop() {
        app.awaitWork(20000); // nothing of this test may run on into the next one
        // Ends the runner only after the wait above, so no screen or job of this test is still
        // running when it is torn down.
        app.end();
    }


    // ---- the user's and the host's part ----

    /** The device's location fix, as the host's GPS gives it (permission granted). */
    private static void at(double lat, double lng) {
        // Grants location and notification permissions up front, so the app's permission checks
        // pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        // The fix is stamped with the current time rather than zero, so it looks like a fresh
        // reading.
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // This is the value the shadowed fused client returns, so the app sees it on its next
        // getLastLocation.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /**
     * Each array is {latitude, longitude}; the dashboard test shows BOOTH reads as inside the work
     * range and FAR as outside it.
     */
    private static final double[] BOOTH = {25.6101, 85.1401}, FAR = {25.70, 85.20};

    /** Logs in where the device is and downloads voters and families at the download screen. */
    private void login(String mobile, String password, double[] where) throws Exception {
        // A new runner per login, so each test starts from its own app instance.
        app = new AppRunner().quiet();
        // The fix is set before launch, so the first screen already reads this location.
        at(where[0], where[1]);
        app.launch();
        app.login(mobile, password);
        // This is the manager account used by villageVoters; every other login goes through
        // settings to reach the download screen.
        if (mobile.equals("9000000104")) {
            click(R.id.matDattaSoochi); // the manager's data cards lead to the download screen first
        } else {
            click(R.id.ivSetting);
            click(R.id.tvDownloadData);
        }
        // Makes the download screen the current one before its buttons are looked up.
        app.follow();
        // Only buttons that are visible are clicked, so a role whose download screen hides some of
        // the four still gets through.
        for (int id : new int[]{R.id.downloadMatdata, R.id.downloadFamily, R.id.downloadbooth, R.id.downloadvillege})
            if (app.current.findViewById(id).getVisibility() == View.VISIBLE) click(id);
        // Launches again to land on the home screen, then waits up to 20 seconds for the downloads
        // to finish.
        app.launch();
        app.awaitWork(20000);
    }

    /** From the home screen, the verification dashboard (inside the range it opens at once). */
    private void verification() {
        click(R.id.cardVoterVerification);
        // follow() makes the screen the click opened the current one.
        app.follow();
    }

    private void click(int id) {
        app.current.findViewById(id).performClick();
        // The 1.5-second settle lets click handlers, posted messages and started screens run
        // before the next step looks at the UI.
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
        // Scrolling first makes the list bind a holder for row n; without it a row off screen has
        // no holder and the next line would fail with a NullPointerException.
        rv.scrollToPosition(n);
        app.settle(200);
        return rv.findViewHolderForAdapterPosition(n).itemView;
    }

    private int rows(int recyclerId) {
        // Counts adapter items, not laid-out views, so rows off screen are included.
        return ((RecyclerView) app.current.findViewById(recyclerId)).getAdapter().getItemCount();
    }

    private void clickIn(View row, int id) {
        row.findViewById(id).performClick();
        app.settle(1500);
    }

    /**
     * The view showing this text in the topmost window that has one (a popup, a dialog or the
     * screen); tap picks a list row as its list picks it, any other view through its clickable parent.
     */
    @SuppressWarnings("unchecked")
    private static View onScreen(String label) throws Exception {
        // The window manager's internal list of root views is read by reflection, because dialogs,
        // popups and the activity each have their own root view.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        // Copies the list so windows that open or close during the search cannot change it
        // underfoot.
        List<View> roots = new java.util.ArrayList<>((List<View>) views.get(global));
        View hit = null;
        // Walks from the last-added root back to the first, so a popup or dialog is searched
        // before the screen under it; roots not shown are skipped, and the first match wins.
        for (int i = roots.size() - 1; i >= 0 && hit == null; i--) if (roots.get(i).isShown()) hit = find(roots.get(i), label);
        return hit;
    }

    private void tap(String label) throws Exception {
        View hit = onScreen(label);
        assertNotNull(label, hit);
        View v = hit;
        while (v.getParent() instanceof View && !(v.getParent() instanceof AbsListView)) v = (View) v.getParent();
        if (v.getParent() instanceof AbsListView) {
            AbsListView list = (AbsListView) v.getParent();
            int position = list.getPositionForView(v);
            // performItemClick calls the list's item click listener with the row's position and
            // id, which is how dialog and dropdown choices are picked.
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            while (!hit.isClickable() && hit.getParent() instanceof View) hit = (View) hit.getParent();
            hit.performClick();
        }
        app.settle(1500);
    }

    private static View find(View v, String label) {
        // Matches only the exact full text of a shown TextView; the search is depth-first, in
        // child order.
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), label);
                if (hit != null) return hit;
            }
        return null;
    }

    /** Picks the item with this title in the platform popup menu that is showing. */
    private void menu(String title) {
        // Fails with a NullPointerException if no popup menu has been shown.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            // Calls the menu's click listener directly for every item with this title, so a title
            // that matches nothing does nothing and a repeated title fires once per item.
            if (title.contentEquals(item.getTitle())) shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        }
        app.settle(500);
    }

    /** The first text field of the latest dialog. */
    private static EditText dialogField() {
        // Searches the latest dialog's whole decor view depth-first and returns the first EditText
        // found, or null if there is none.
        return first(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static EditText first(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText hit = first(((ViewGroup) v).getChildAt(i));
                if (hit != null) return hit;
            }
        return null;
    }

    /** The user picks a photo in the system's picker that the app opened; uploads then reach the stand-in S3. */
    private void pickPhoto() throws Exception {
        // The nanoTime suffix gives every pick its own file, so several photos in one form don't
        // overwrite each other.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Writes the fixed Base64 bytes into the file, so the image the app reads has real
            // content.
            out.write(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="));
        }
        ShadowActivity activity = shadowOf(app.current);
        // Takes the next activity the app started for a result; the assertion makes sure it is a
        // content picker and not some other screen.
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // Answers that same request with RESULT_OK and the file's Uri, as the system picker would.
        activity.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // A longer settle than a click gets, because the picked photo is then uploaded.
        app.settle(4000);
    }

    /** The user signs on the form's signature pad. */
    private void sign(View form) {
        View pad = form.findViewById(R.id.sigPad);
        // A down, move and up sequence draws one stroke across the pad, enough for it to count as
        // signed.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 10, 10}, {MotionEvent.ACTION_MOVE, 80, 60}, {MotionEvent.ACTION_UP, 120, 90}})
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], e[1], e[2], 0));
    }

    /** Sets the date in the date picker that is showing and confirms it. */
    private void date(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The helper takes a 1-based month and DatePicker wants a 0-based one, so month 5 becomes
        // 4.
        picker.updateDate(year, month - 1, day);
        // Pressing the positive button fires the dialog's date-set listener, as a user confirming
        // would.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle(300);
    }

    private String db(String sql) {
        // Opens the app's own database through its helper and runs the query directly, to check
        // what the UI wrote.
        try (Cursor c = new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase().rawQuery(sql, null)) {
            // Returns the first column of the first row as a string, or null if no row matches; a
            // COUNT(*) query therefore gives text such as "3".
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private static String toast() {
        // Text of the latest toast shown so far in the test, so a check must follow the action
        // that should raise it.
        return ShadowToast.getTextOfLatestToast();
    }

    private static JsonObject last(List<JsonObject> list) {
        // Throws if the list is empty, so it is only used after a submission is expected.
        return list.get(list.size() - 1);
    }

    @Test
    public void dashboardCountsDutyToggleAndPendingSyncPrompt() throws Exception {
        // The agent starts outside the work range, so the range prompts can be checked.
        login("9000000105", "agent123", FAR);
        click(R.id.cardVoterVerification); // out of the range the home card only asks
        // Dismisses the prompt, after which the dashboard opens anyway.
        tap("OK");
        assertTrue(app.follow() instanceof VoterVerificationDashboard);
        // The dashboard's counters are read through its data binding, found from the content
        // view's first child.
        VoterVerificationLayoutBinding screen = androidx.databinding.DataBindingUtil.getBinding(
                ((ViewGroup) app.current.findViewById(android.R.id.content)).getChildAt(0));
        // Total voters, families and updated voters, joined with "|" so that one assertion covers
        // all three.
        assertEquals("12|4|4", screen.tvTotalVoters.getText() + "|" + screen.tvTotalFam.getText() + "|" + screen.tvUpdatedMatdata.getText());
        assertEquals("3|3|2", screen.tvOwner.getText() + "|" + screen.tvOther.getText() + "|" + screen.tvFloating.getText());
        assertEquals("हटाए गए: 1|नए मतदाता:1", screen.tvDeleted.getText() + "|" + screen.tvNewVoter.getText());
        String outside = app.current.getString(R.string.you_are_not_in_work_range);
        assertEquals(outside, text(R.id.tvRangeStatus));
        click(R.id.ll_takeBreak);
        assertEquals(outside, toast());
        // Outside the range, the duty toggle only shows the range message and the agent stays
        // offline.
        assertEquals("offline", text(R.id.tvOnOff));

        // Moving the fix into range and launching again makes the home screen check the range
        // anew.
        at(BOOTH[0], BOOTH[1]);
        app.launch();
        app.awaitWork(20000);
        // The home activity is kept so the test can return to it after the voter list.
        Activity home = app.current;
        verification();
        assertEquals(app.current.getString(R.string.you_are_working_in_your_range), text(R.id.tvRangeStatus));
        click(R.id.ll_takeBreak);
        assertEquals("online", text(R.id.tvOnOff));
        // Going online inside the range is also sent to the server, which stores availability 1
        // for this agent.
        assertEquals(1, app.server.store().userByMobile("9000000105").get("availability").getAsInt());

        click(R.id.cv_owner_party_members); // the own-party voters; one of them is untagged
        assertTrue(app.follow() instanceof VRSActivity);
        assertEquals(3, rows(R.id.rv_message_list));
        // Tagging changes the local row at once; is_mapped 0 marks it as not yet sent, as the sync
        // below turns it to 1.
        clickIn(row(R.id.rv_message_list, 0), R.id.positiveButton);
        assertEquals("0", db("SELECT is_mapped FROM tbl_voter_list WHERE sn = '1'"));
        // Pointing the runner back at the kept home screen lets its card be clicked again without
        // going back through the stack.
        app.current = home;
        verification(); // a row not yet sent: the dashboard opens the sync screen itself
        assertTrue(app.current instanceof SyncLocalData);
        // The sync screen reports one row waiting to be sent.
        assertTrue(text(R.id.tvDataAvailable).endsWith(": 1"));
        click(R.id.btSync);
        assertTrue(text(R.id.tvDataAvailable).endsWith(": 0"));
        assertEquals("1", db("SELECT is_mapped FROM tbl_voter_list WHERE sn = '1'"));
        // After the sync, the server's copy of the voter shows is_owner 0, the state the tap left
        // it in.
        assertEquals("0", app.server.store().voterBySn("1").get("is_owner").getAsString());
    }

    /** A manager's village list, and the voters of its first village. */
    private void villageVoters() throws Exception {
        // The manager logs in inside the range, so the dashboard opens with no prompt.
        login("9000000104", "manager123", BOOTH);
        verification();
        firstAllottedVoters();
    }

    /** From the dashboard, the allotted list (villages for a manager, booths for an agent) and the voters of its first row. */
    private void firstAllottedVoters() {
        click(R.id.cv_allotted_village);
        assertTrue(app.follow() instanceof VillagesActivity);
        // Clicking the row itself, not a button in it, opens that village's voters.
        row(R.id.rvVillages, 0).performClick();
        assertTrue(app.follow() instanceof VRSActivity);
    }

    @Test
    public void villageVotersTaggedAndSearched() throws Exception {
        villageVoters();
        // All 12 seed voters of the first village are listed.
        assertEquals(12, rows(R.id.rv_message_list));
        clickIn(row(R.id.rv_message_list, 1), R.id.positiveButton); // Rita Sharma, other party until now
        // SQLite's || joins the three columns into one string, so a single assertion checks owner,
        // other and mapped together.
        assertEquals("1|0|0", db("SELECT is_owner || '|' || is_other || '|' || is_mapped FROM tbl_voter_list WHERE sn = '2'"));
        clickIn(row(R.id.rv_message_list, 4), R.id.floatingButton); // Anil Kumar: undecided, with a remark
        // The floating tap opens a dialog whose first field takes the remark.
        dialogField().setText("works outside");
        tap(app.current.getString(R.string.okay));
        // Both the floating flag and the remark typed above are stored on voter 5.
        assertEquals("1|works outside", db("SELECT is_floating || '|' || remarks FROM tbl_voter_list WHERE sn = '5'"));
        clickIn(row(R.id.rv_message_list, 3), R.id.negativeButton); // Anita Yadav: another party, from the list
        // Picks the party by its text in the list that the negative tap opened.
        tap("Party C");
        // The chosen party's name, and party id 3, are stored.
        assertEquals("1|3|Party C", db("SELECT is_other || '|' || party_id || '|' || party_name FROM tbl_voter_list WHERE sn = '4'"));

        click(R.id.ivPositive);
        // The own-party filter now lists 4 voters, counting the one just tagged.
        assertEquals(4, rows(R.id.rv_message_list)); // Shyam, Rita (tagged now), Rekha, Ajay
        click(R.id.allVoters);
        click(R.id.menu);
        tap("नाम से खोजें");
        type(R.id.etName, "Yadav");
        // The settle lets the name filter apply before the rows are counted.
        app.settle(1000);
        assertEquals(3, rows(R.id.rv_message_list));
        type(R.id.etName, "Yadavv"); // a typing slip finds nobody
        app.settle(1000);
        // A search with no match shows the no-data view.
        assertEquals(View.VISIBLE, app.current.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void familiesMergedCasteAndVerifyAllSheets() throws Exception {
        villageVoters();
        click(R.id.filter);
        // Switches the voter list to the family view, which opens its own screen.
        tap("Family");
        assertTrue(app.follow() instanceof FamiliesActivity);
        assertEquals(4, rows(R.id.rv_message_list));
        // A long click starts selection mode on the first family.
        row(R.id.rv_message_list, 0).performLongClick();
        app.settle(500);
        assertEquals(View.GONE, app.current.findViewById(R.id.btMergeFam).getVisibility()); // one family can't be merged
        // With a second family selected, the merge button shows.
        row(R.id.rv_message_list, 1).performClick();
        app.settle(500);
        click(R.id.btMergeFam);
        tap("हाँ");
        // Merging moves every voter of family 2 into family 1, which then has 6, and deletes
        // family 2's own row.
        assertEquals("6", db("SELECT COUNT(*) FROM tbl_voter_list WHERE FamilyId = '1'"));
        assertEquals("0", db("SELECT COUNT(*) FROM tbl_family_list WHERE FamilyId = '2'"));
        // One family fewer, so rows after the first shift up and row 1 is now family 3.
        assertEquals(3, rows(R.id.rv_message_list));

        row(R.id.rv_message_list, 1).performLongClick(); // family 3: one caste for all its voters
        app.settle(500);
        click(R.id.btUpdate);
        tap("Select caste");
        tap("Kurmi (कुर्मी)");
        tap("Update");
        // All 3 voters of family 3 get the picked caste's name and its id 2.
        assertEquals("3", db("SELECT COUNT(*) FROM tbl_voter_list WHERE FamilyId = '3' AND CasteName = 'कुर्मी' AND CasteId = '2'"));

        row(R.id.rv_message_list, 2).performClick(); // family 4, verified at once with a mobile number
        assertTrue(app.follow() instanceof VRSActivity);
        assertEquals(3, rows(R.id.rv_message_list));
        click(R.id.btVerifyAll);
        ((EditText) onScreen("Verify family").getRootView().findViewById(R.id.et_mobno)).setText("9811111111");
        tap("Submit");
        // All 3 voters of family 4 are verified with the mobile number and wait for sync, since
        // is_mapped is 0.
        assertEquals("3", db("SELECT COUNT(*) FROM tbl_voter_list WHERE FamilyId = '4' AND is_verified = '1' AND mobile = '9811111111' AND is_mapped = '0'"));
    }

    @Test
    public void newShiftedAndDeletedRequests() throws Exception {
        login("9000000105", "agent123", BOOTH);
        verification();
        // The dashboard is kept so that each section below can be opened from it.
        Activity dashboard = app.current;
        click(R.id.tvNewVoter);
        assertTrue(app.follow() instanceof VotersListActivity);
        assertEquals(1, rows(R.id.rvVotersList));
        View request = row(R.id.rvVotersList, 0);
        // The single new-voter request appears in the screen's text dump.
        assertTrue(app.show().contains("[Anjali Kumari]"));
        clickIn(request, R.id.tvAttachment);
        assertTrue(app.follow() instanceof AttachmentsActivity);
        assertEquals(1, rows(R.id.rvUsers));
        assertEquals(1, rows(R.id.rvPOI));
        // The request has one user photo and one proof of identity, but no proof of address.
        assertEquals(0, rows(R.id.rvPOA));
        row(R.id.rvUsers, 0).performClick();
        assertTrue(app.follow() instanceof ViewPhotoActivity);
        // The photo screen gets the image's full URL, built from the test server's address.
        assertEquals(app.server.url() + "/standin/flag.png", app.current.getIntent().getStringExtra("imageUrl"));
        // The request row from the earlier list screen is still usable, and clicking it opens the
        // forms screen.
        request.performClick(); // the request itself opens the forms, with no "formType"
        assertTrue(app.follow() instanceof FormsActivity);

        app.current = dashboard;
        click(R.id.deletedLayout);
        assertTrue(app.follow() instanceof VotersListActivity);
        // The deleted list's header shows the single deleted voter.
        assertEquals("हटाए गए - 1", text(R.id.tvHeader));
        assertTrue(app.show().contains("Ajay Paswan"));
        type(R.id.etSearch, "Rekha"); // not a deleted voter
        app.settle(1000);
        // The search only looks within the deleted voters, so a name from outside that list gives
        // no rows and shows the no-data view.
        assertEquals(0, rows(R.id.rvVotersList));
        assertEquals(View.VISIBLE, app.current.findViewById(R.id.no_data).getVisibility());

        app.current = dashboard;
        click(R.id.tvShifted);
        app.follow();
        assertEquals("स्थानांतरित", text(R.id.tvHeader));
        // No voter is in the shifted list.
        assertEquals(0, rows(R.id.rvVotersList));
    }

    /** The view of the form fragment of this class on the forms screen. */
    private View form(Class<?> type) {
        // Looks only at the forms screen's fragment manager; if no fragment of the class is there,
        // the AssertionError names the class.
        for (androidx.fragment.app.Fragment f : ((FormsActivity) app.current).getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return f.getView();
        throw new AssertionError(type.getSimpleName());
    }

    private void click(View form, int id) {
        form.findViewById(id).performClick();
        // A shorter settle than a screen click, since a form's own fields rarely start a new
        // screen.
        app.settle(1000);
    }

    private static void type(View form, int id, String value) {
        ((EditText) form.findViewById(id)).setText(value);
    }

    /** The voter request the app sent for this applicant. */
    private JsonObject request(String applicant) {
        // Returns the first submitted form with this applicant name; forms with no applicantName
        // field are skipped.
        for (JsonObject f : app.server.store().forms()) if (f.has("applicantName") && applicant.equals(f.get("applicantName").getAsString())) return f;
        throw new AssertionError("no request for " + applicant);
    }

    @Test
    public void form8ReplacementEpicSigned() throws Exception {
        login("9000000105", "agent123", BOOTH);
        verification();
        click(R.id.tvForm8);
        assertTrue(app.follow() instanceof FormsActivity);
        View form = form(Form8Fragment.class);
        type(form, R.id.etApplicantName, "Shyam Kumar");
        type(form, R.id.etEPICNumber, "ABC0001001");
        type(form, R.id.etMobileNumber, "9800000001");
        click(form, R.id.tvAadhaarSelection);
        tap("I am not able to furnish my Aadhaar Number because I don't have Aadhaar Number.");
        click(form, R.id.tvApplicationReason);
        tap("Issue of Replacement EPIC without correction");
        click(form, R.id.rbSign);
        sign(form);
        // No toast is needed before this step; the next one checks that the submit is refused.
        click(form, R.id.btnSubmit); // lost, destroyed or mutilated not said yet
        assertEquals("कृपया प्रतिस्थापन प्रकार चुनें", toast());
        click(form, R.id.rbLost);
        click(form, R.id.btnSubmit);
        // An extra wait for the signature upload and the request to reach the server.
        app.settle(3000);
        JsonObject sent = request("Shyam Kumar");
        assertEquals("8", sent.get("Request_type").getAsString());
        // Form 8 is sent with applicFor 3 and replace type 1 for the lost option, along with the
        // typed EPIC number and the agent's booth code 1.
        assertEquals("3|1|ABC0001001|1", sent.get("applicFor").getAsString() + "|" + sent.get("replace_type").getAsString() + "|"
                + sent.get("epicNo").getAsString() + "|" + sent.get("BoothCode").getAsString());
        String signature = sent.get("authAttachment").getAsString();
        // The signature URL is cut at its "msurvey-videos/" path, and that path must name a file
        // the server stored.
        assertNotNull(app.server.store().file(signature.substring(signature.indexOf("msurvey-videos/"))));
        // A successful submit finishes the forms screen.
        assertTrue(app.current.isFinishing());
    }

    @Test
    public void form6NewVoterWithPhotoProofsAndSignature() throws Exception {
        login("9000000105", "agent123", BOOTH);
        verification();
        click(R.id.tv_add1);
        assertTrue(app.follow() instanceof FormsActivity);
        View form = form(Form6NewFragment.class);
        type(form, R.id.etApplicantName, "Anita Kumari");
        type(form, R.id.etMobileNumber, "9800000099");
        click(form, R.id.btnSubmit); // no photo yet
        // Submit is refused while there is no passport-size photo.
        assertEquals("कृपया पासपोर्ट साइज फोटो अपलोड करें", toast());
        click(form, R.id.profilePhoto);
        pickPhoto();
        click(form, R.id.tvSelectRelationType);
        tap("Father");
        type(form, R.id.etRelativeName, "Ravi Kumar");
        click(form, R.id.tvAadhaarSelection);
        tap("I am not able to furnish my Aadhaar Number because I don't have Aadhaar Number.");
        click(form, R.id.radioButtonFemale);
        click(form, R.id.tvDob);
        // This date comes back below as the DOB field, in day-month-year form with two-digit day
        // and month.
        date(2005, 1, 5);
        click(form, R.id.tvDobType);
        tap("PAN Card");
        // Tapping the attach label opens the picker that pickPhoto then answers.
        tap("POI Attach *");
        pickPhoto();
        type(form, R.id.etHouseNo, "15");
        type(form, R.id.etLocality, "Main road");
        type(form, R.id.etTV, "Rampur");
        type(form, R.id.etPostOffice, "Rampur");
        type(form, R.id.etPinCode, "800001");
        click(form, R.id.tvProofOfResidence);
        tap("Current passbook of Nationalized/Scheduled Bank/Post Office");
        tap("POA Attach *");
        pickPhoto();
        click(form, R.id.tvFamMemDesc);
        tap("Other");
        type(form, R.id.etNameFamMem, "Anil Kumar");
        type(form, R.id.etEpicApplic, "ABC0001005");
        click(form, R.id.etRelApplic);
        tap("Father");
        click(form, R.id.rbSign);
        sign(form);
        click(form, R.id.btnSubmit);
        app.settle(3000);
        JsonObject sent = request("Anita Kumari");
        assertEquals("6", sent.get("Request_type").getAsString());
        // Besides the DOB, this checks the female gender as F, the relative's name, the village,
        // and the PAN card as document type 3.
        assertEquals("05-01-2005|F|Ravi Kumar|Rampur|3", sent.get("DOB").getAsString() + "|" + sent.get("Gender").getAsString() + "|"
                + sent.get("VoterRLFName").getAsString() + "|" + sent.get("townVillage").getAsString() + "|" + sent.get("DOB_doc_type").getAsString());
        StringBuilder media = new StringBuilder(); // as the requests list shows them
        for (com.google.gson.JsonElement m : sent.getAsJsonArray("media")) media.append(m.getAsJsonObject().get("attachement_type").getAsString()).append(' ');
        // Media types in the order the server received them; each is followed by a space, hence
        // the one at the end.
        assertEquals("authAttachment POA POI USER ", media.toString());
        assertTrue(app.current.isFinishing());
    }

    @Test
    public void politicalPersonWithPhoto() throws Exception {
        login("9000000105", "agent123", BOOTH);
        verification();
        click(R.id.tvPoliticalActive);
        assertTrue(app.follow() instanceof PoliticalPersonActivity);
        // The form is filled in with the agent's booth.
        assertEquals("Booth 1", text(R.id.tvVillage));
        type(R.id.textInputEditTextName, "Ramesh Yadav");
        type(R.id.textInputEditTextFName, "Suresh Yadav");
        type(R.id.textInputEditTextMobile, "9876543210");
        type(R.id.textInputEditTextAge, "45");
        click(R.id.m_male);
        click(R.id.tvCategory);
        tap("Farmer");
        click(R.id.btSubmit); // no party yet
        // A missing party is shown as an error on the party view, not as a toast.
        assertEquals("Please select party", String.valueOf(((TextView) app.current.findViewById(R.id.spinner_party_name)).getError()));
        click(R.id.spinner_party_name);
        tap("Party A");
        click(R.id.btSubmit); // no photo yet
        assertEquals("Please select profile photo", toast());
        // Both refused submits sent nothing to the server.
        assertTrue(app.server.store().political().isEmpty());
        click(R.id.change);
        pickPhoto();
        click(R.id.btSubmit);
        // The newest political entry is the one just submitted.
        JsonObject sent = last(app.server.store().political());
        // The Farmer category is sent as profession id 1, together with village code 1001.
        assertEquals("Ramesh Yadav|1|Party A|male|1001", sent.get("name").getAsString() + "|" + sent.get("profession_id").getAsString() + "|"
                + sent.get("party_name").getAsString() + "|" + sent.get("gender").getAsString() + "|" + sent.get("VillageCode").getAsString());
        String photo = sent.get("image").getAsString();
        // The photo is uploaded under the political folder of the server's file path.
        assertTrue(photo, photo.startsWith(app.server.url() + "/msurvey-videos/political/"));
        // Dropping the server URL and the slash after it leaves the key under which the server
        // stored the file.
        assertNotNull(app.server.store().file(photo.substring(app.server.url().length() + 1)));
        assertEquals("Details saved successfully", toast());
        assertTrue(app.current.isFinishing());
    }

    @Test
    public void jobFormForTheFirstVoter() throws Exception {
        login("9000000105", "agent123", BOOTH);
        verification();
        // For an agent, the allotted list is of booths, and its first row opens that booth's
        // voters.
        click(R.id.cv_allotted_village);
        app.follow();
        row(R.id.rvVillages, 0).performClick();
        app.follow();
        click(R.id.jobAction);
        assertTrue(app.follow() instanceof JobFormActivity);
        type(R.id.nameEditText, "Shyam Kumar");
        type(R.id.mobileEditText, "98765"); // five digits only, and no education yet
        click(R.id.submitButton);
        // Both errors show at once and nothing is sent.
        assertTrue(app.show().contains("[Please enter valid 10-digit mobile number] [Please select your education]"));
        assertTrue(app.server.store().jobForms().isEmpty());
        type(R.id.mobileEditText, "9876543210");
        click(R.id.educationEditText);
        tap("Graduation");
        click(R.id.submitButton);
        JsonObject sent = last(app.server.store().jobForms());
        // The form carries the EPIC number of the voter it was opened from.
        assertEquals("Shyam Kumar|9876543210|Graduation|ABC0001001", sent.get("name").getAsString() + "|" + sent.get("mobile").getAsString()
                + "|" + sent.get("education").getAsString() + "|" + sent.get("epic_no").getAsString());
        assertEquals("Job form submitted successfully", toast());
        assertTrue(app.current.isFinishing());
    }

    @Test
    public void performanceByDatesOpensTheVerifiedVoters() throws Exception {
        login("9000000105", "agent123", BOOTH);
        Activity home = app.current;
        verification();
        firstAllottedVoters(); // the agent's booth, its families, and family 3 verified today
        click(R.id.filter);
        tap("Family");
        app.follow();
        row(R.id.rv_message_list, 2).performClick();
        app.follow();
        // Verify all with no mobile number verifies the whole family.
        click(R.id.btVerifyAll);
        tap("Submit");
        app.current = home;
        verification(); // the new dashboard opens the sync screen for the rows not yet sent
        assertTrue(app.current instanceof SyncLocalData);
        // The dashboard sits just under the sync screen in the runner's list of screens, so it is
        // made current again.
        app.current = app.screens.get(app.screens.size() - 2);
        // The dashboard's text shows the verified-today figure.
        assertTrue(app.show().contains("[Verified Today : 3/1]"));
        click(R.id.ivMore);
        click(R.id.tvPerformance);
        assertTrue(app.follow() instanceof PerformanceActivity);
        // Today's count is 3, the voters of the family just verified.
        assertEquals("3", text(R.id.tvVerifyPerformance));
        Activity performance = app.current;
        click(R.id.tvVerifyLable);
        assertTrue(app.follow() instanceof VRSActivity);
        // The header names today's verified voters, and the list holds the same 3 rows.
        assertEquals("आज के वेरिफाई मतदाता", text(R.id.family_name));
        assertEquals(3, rows(R.id.rv_message_list));
        app.current = performance;
        click(R.id.tvSelectFilter);
        // This screen's filter is a platform popup menu, so it is picked through menu(), not
        // tap().
        menu("Custom");
        click(R.id.tvFromTo);
        date(2024, 5, 21);
        click(R.id.tvToDate);
        date(2024, 5, 19);
        click(R.id.btSubmit); // the dates the wrong way round
        // A from-date after the to-date is refused with a toast.
        assertEquals("To date cannot be less than from date", toast());
        click(R.id.tvFromTo);
        date(2024, 5, 19);
        click(R.id.tvToDate);
        date(2024, 5, 21);
        click(R.id.btSubmit);
        // the seed's four verified on 2024-05-20, less Manoj Paswan of family 3, verified again today
        assertEquals("3|3|1|3", text(R.id.tvVerifyPerformance) + "|" + text(R.id.tvCastePerformance) + "|"
                + text(R.id.tvMobilePerformance) + "|" + text(R.id.tvPresentPerformance));
        // The list opened from the filtered figure is titled with the same range and holds its 3
        // voters.
        click(R.id.tvVerifyLable);
        assertTrue(app.follow() instanceof VRSActivity);
        assertEquals("2024-05-19 से 2024-05-21 के वेरिफाई मतदाता", text(R.id.family_name));
        assertEquals(3, rows(R.id.rv_message_list));
    }

    @Test
    public void boothProfile() throws Exception {
        login("9000000105", "agent123", BOOTH);
        verification();
        click(R.id.ivMore);
        click(R.id.boothProfile);
        assertTrue(app.follow() instanceof BoothProfileActivity);
        // The booth name, then totals of 12 voters, 6 male, 6 female and 0 others.
        assertEquals("Primary School Rampur Kalan|12|6|6|0", text(R.id.tvBoothInfo) + "|" + text(R.id.tvTotalVoter) + "|"
                + text(R.id.tvMaleVoter) + "|" + text(R.id.tvFemaleVoter) + "|" + text(R.id.tvOthVoter));
        // 25.0% of 12 voters is 3 voters in the 25 to 35 group.
        assertEquals("25.0%", text(R.id.age_25_35));
        // 2 of 12 voters is 16.67 percent, matching the 2 shown beside it.
        assertTrue(app.show().contains("[1] [Yadav] [2] [16.67]"));
    }

    @Test
    public void scoreCardByDates() throws Exception {
        login("9000000105", "agent123", BOOTH);
        verification();
        click(R.id.ivMore);
        click(R.id.scoreCard);
        assertTrue(app.follow() instanceof WorkSummaryActivity);
        // The footer is kept before filtering, so its totals can be read after the list reloads.
        View total = app.current.findViewById(R.id.workSummaryFooter);
        click(R.id.tvSelectFilter);
        // Here the filter choice is a list row in a window, so tap() picks it and menu() is not
        // needed.
        tap("Custom");
        click(R.id.tvFromTo);
        date(2024, 5, 21);
        click(R.id.tvToDate);
        date(2024, 5, 19);
        click(R.id.btSubmit); // the dates the wrong way round
        // The range error is a shown view found by its text, not a toast.
        assertNotNull(onScreen("To date cannot be less than from date"));
        click(R.id.tvFromTo);
        date(2024, 5, 19);
        click(R.id.tvToDate);
        date(2024, 5, 21);
        click(R.id.btSubmit);
        // After a valid range, the first score card row is labelled with the from and to dates.
        assertEquals("2024-05-19 - 2024-05-21", ((TextView) row(R.id.rvScoreCard, 0).findViewById(R.id.tvDate)).getText().toString());
        // The footer totals 4 verified voters for the range.
        assertEquals("4", ((TextView) total.findViewById(R.id.tvVerifyVoters)).getText().toString());
    }
}
