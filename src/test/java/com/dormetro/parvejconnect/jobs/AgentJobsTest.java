/*
 * Logs in as a booth agent through AppRunner with a GPS fix set by the test, and downloads voters
 * and families from the drawer's download screen. The tests check the home screen's duty toggle
 * against the booth's range, the reset of voted and printed flags on a set day, the voter
 * statistics cards and the slips they open, and the polling-day check-in sliders. Each test builds
 * its own runner after setting its location or clock, because the app reads them when it starts.
 * The helpers click and settle, read texts and list rows from the current screen, and query the
 * local database.
 */
package com.dormetro.parvejconnect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.AppRunner;
import com.dormetro.parvejconnect.BoothLoginActivity;
import com.dormetro.parvejconnect.MainActivity;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.VoterReceiptActivity;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.database.DatabaseHelper;
import com.dormetro.parvejconnect.view.AgentDashboardActivity;
import com.dormetro.parvejconnect.view.SettingActivity;
import com.dormetro.parvejconnect.view.voterdashboard.QueryType;
import com.dormetro.parvejconnect.view.voterdashboard.VotersDashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The agent's home, voter statistics and polling-day screen, from an agent login. */
@RunWith(RobolectricTestRunner.class)
public class AgentJobsTest {
    private AppRunner app;

    @Before
    public void start() {
        // The runner is not built here, because each test must first set its location or clock.
        AppRunner.newProcess();
    }

    @After
    public void stop() {
        app.awaitWork(20000); // nothing of this test may run on into the next one
        app.end();
    }

    // ---- the user's and the host's part ----

    /** The device's location fix, as the host's GPS gives it (permission granted). */
    private static void at(double lat, double lng) {
        // Granting the location and notification permissions lets the app read the fix without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        // The GPS provider is enabled and its last known location is this fix, timestamped now.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** The agent logs in at the booth and downloads voters and families from the drawer's download screen. */
    private void agentWithData() throws Exception {
        app = new AppRunner().quiet();
        // Places the device at the booth, inside its range.
        at(25.6101, 85.1401);
        app.launch();
        app.login("9000000105", "agent123");
        download();
    }

    private void download() {
        click(R.id.ivSetting);
        app.current.findViewById(R.id.tvDownloadData).performClick();
        // follow makes the download screen current; both downloads then run and launch returns to
        // home.
        app.follow();
        click(R.id.downloadMatdata);
        click(R.id.downloadFamily);
        app.launch();
    }

    private void click(int id) {
        app.current.findViewById(id).performClick();
        // Every click is followed by a 1.5-second settle for its background work.
        app.settle(1500);
    }

    private String text(int id) {
        return ((TextView) app.current.findViewById(id)).getText().toString();
    }

    /** Row n of a list on the current screen, scrolled into view. */
    private View row(int recyclerId, int n) {
        RecyclerView rv = app.current.findViewById(recyclerId);
        rv.scrollToPosition(n);
        app.settle(200);
        // Returns the laid-out row itself, so clicks on it go through the list's own listeners.
        return rv.findViewHolderForAdapterPosition(n).itemView;
    }

    /** Item n of a list as its adapter shows it, whether or not the list has room on the screen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private View item(int recyclerId, int n) {
        RecyclerView rv = app.current.findViewById(recyclerId);
        RecyclerView.Adapter adapter = rv.getAdapter();
        // A fresh holder is created and bound, so any position can be read even when the list has
        // no room to lay it out; clicking it is not the same as clicking a row on screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(n));
        adapter.bindViewHolder(holder, n);
        return holder.itemView;
    }

    private static String texts(View v) {
        // Collects each TextView's text depth-first in brackets, so a card with a count and a
        // label gives "[4][Verified]"; views that are neither text nor groups add nothing.
        if (v instanceof TextView) return "[" + ((TextView) v).getText() + "]";
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    private String db(String sql) {
        try (Cursor c = new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase().rawQuery(sql, null)) {
            // Returns the first column of the first row, or null when the query returns no row.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private int availability() {
        return app.server.store().userByMobile("9000000105").get("availability").getAsInt();
    }

    @Test
    public void homeAndDutyToggleInsideTheRangeOnly() throws Exception {
        app = new AppRunner().quiet();
        at(25.70, 85.20); // about 12 km from booth 1 (25.61, 85.14, range 500 m)
        app.launch();
        app.login("9000000105", "agent123");
        assertTrue(app.current instanceof AgentDashboardActivity);
        assertEquals("Vikas Yadav", text(R.id.txtUserName));
        assertEquals("Booth Agent", text(R.id.txtUserDesig));
        assertTrue(text(R.id.txtVillageAddress).endsWith(": Primary School Rampur Kalan"));
        // The out-of-range text comes from the app's string resources, so the test does not depend
        // on its wording.
        String outside = app.current.getString(R.string.you_are_not_in_work_range);
        assertEquals(outside, text(R.id.tvRangeStatus));
        click(R.id.onOff); // out of range: refused, and the server is told "offline"
        assertEquals(outside, ShadowToast.getTextOfLatestToast());
        assertEquals("offline", text(R.id.tvOnOff));
        // A refused toggle still reaches the server: availability 0 and isRange "0".
        assertEquals(0, availability());
        assertEquals("0", app.server.store().userByMobile("9000000105").get("isRange").getAsString());

        at(25.6101, 85.1401); // at the booth; the home screen checks the range again when it opens
        // The relaunch makes the home screen check the range with the new fix.
        app.launch();
        assertEquals(app.current.getString(R.string.you_are_working_in_your_range), text(R.id.tvRangeStatus));
        click(R.id.onOff);
        assertEquals("online", text(R.id.tvOnOff));
        assertEquals(1, availability());
        // Going online sends the fix's latitude to the server as text.
        assertEquals("25.6101", app.server.store().userByMobile("9000000105").get("lat").getAsString());
        click(R.id.onOff);
        assertEquals("offline", text(R.id.tvOnOff));
        assertEquals(0, availability());
    }

    /**
     * The device's date at 10:00 on that day. The home screen reads System.currentTimeMillis(),
     * which follows Robolectric's clock in the classes Robolectric instruments (see @Config below).
     */
    private static void today(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // Calendar months start at 0, hence month - 1; the time is set to 10:00:00, and
        // milliseconds are left as Calendar.getInstance gave them.
        c.set(year, month - 1, day, 10, 0, 0);
        // The assertion fails the test if Robolectric's clock does not take the new time.
        assertTrue(SystemClock.setCurrentTimeMillis(c.getTimeInMillis()));
    }

    @Test
    @Config(instrumentedPackages = "com.dormetro.parvejconnect.view.AgentDashboardActivity")
    public void votedAndPrintedAreResetOnceOn25May2024() throws Exception {
        // The day before the reset, the downloaded data has one voted voter.
        today(2024, 5, 24);
        agentWithData();
        assertEquals("1", db("SELECT COUNT(*) FROM tbl_voter_list WHERE voted = '1'"));
        click(R.id.ivSetting);
        click(R.id.tvLogout);
        // button1 is the positive button of the logout confirmation dialog.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        app.follow();
        assertTrue(app.current instanceof BoothLoginActivity);

        app.login("9000000105", "agent123"); // another day, with the voters kept: nothing is reset
        assertEquals("1", db("SELECT COUNT(*) FROM tbl_voter_list WHERE voted = '1'"));
        // On this day the reset has not run, so its flag is still false.
        assertFalse(Utils_Helper.isNeedVotedZero(app.current));

        today(2024, 5, 25);
        app.launch();
        // On the reset day the launch clears both the voted and the isPrint flags of every row.
        assertEquals("0", db("SELECT COUNT(*) FROM tbl_voter_list WHERE voted = '1' OR isPrint = '1'"));
        assertTrue(Utils_Helper.isNeedVotedZero(app.current)); // done: not entered again
    }

    @Test
    public void voterStatisticsCardsAndAgeRowsOpenTheVoterSlips() throws Exception {
        agentWithData();
        click(R.id.cardDashboard);
        assertTrue(app.follow() instanceof VotersDashboardActivity);
        // The downloaded voters: 4 verified and 8 pending make 12, and 1 voted with 11 pending
        // also makes 12.
        assertEquals("[4][Verified]", texts(app.current.findViewById(R.id.verification)));
        assertEquals("[8][Pending]", texts(app.current.findViewById(R.id.verificationPending)));
        assertEquals("[1][Voted]", texts(app.current.findViewById(R.id.voted)));
        assertEquals("[11][Pending]", texts(app.current.findViewById(R.id.votedPending)));
        String cards = texts(app.current.findViewById(R.id.rvDashboard));
        // The cards begin with the 12 voters split into 6 male and 6 female.
        assertTrue(cards, cards.startsWith("[12][Voters][6][Male][6][Female]"));
        View families = row(R.id.rvDashboard, 5);
        assertEquals("[4][Family]", texts(families));
        families.performClick(); // no voter list for this card: the screen stays
        assertTrue(app.follow() instanceof VotersDashboardActivity);
        assertEquals("[Age 25-35][25/3]", texts(item(R.id.rvAgeProgress, 1))); // per cent / voters
        assertEquals("[66.67%][Party]", texts(item(R.id.rvSurveyProgress, 2)));

        row(R.id.rvDashboard, 2).performClick(); // Female
        assertTrue(app.follow() instanceof VoterReceiptActivity);
        // The slips screen is given the query type and booth code as intent extras.
        assertEquals(QueryType.female, app.current.getIntent().getIntExtra("queryType", -1));
        assertEquals(1, app.current.getIntent().getIntExtra("boothCode", 0));
        assertTrue(app.show().contains("[Rita Sharma]"));
        click(R.id.refresh); // downloads the booth's voters again, as the agent's
        app.settle(3000);
        assertTrue(app.show().contains("[Rita Sharma]"));
    }

    /** The user's drag of a slider all the way across. */
    private void slide(int id) {
        SeekBar bar = app.current.findViewById(id);
        // A touch down at x 0, a move to the full width and an up there, all at the bar's
        // mid-height with time 0, drags the thumb all the way across.
        float y = bar.getHeight() / 2f;
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, bar.getWidth()}, {MotionEvent.ACTION_UP, bar.getWidth()}})
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], e[1], y, 0));
        app.settle(1500);
    }

    @Test
    public void pollingDayScreenChecksInAndShowsTheCachedCountOffline() throws Exception {
        app = new AppRunner().quiet();
        at(25.6101, 85.1401);
        app.launch();
        app.login("9000000105", "agent123");
        click(R.id.cardMatdaan); // nothing downloaded yet: the download screen opens instead
        assertTrue(app.follow() instanceof SettingActivity);
        app.launch();
        download();
        click(R.id.cardMatdaan);
        assertTrue(app.follow() instanceof MainActivity);
        assertEquals("Vikas Yadav", text(R.id.txctUserName));
        assertTrue(text(R.id.boothAddress).endsWith(": Primary School Rampur Kalan"));
        String unread = text(R.id.txtMesssageCount); // the unread message from the assembly in-charge
        assertEquals("1", unread);
        assertEquals(View.VISIBLE, app.current.findViewById(R.id.slideViewLocked).getVisibility());
        slide(R.id.slideViewLocked);
        // Sliding the locked bar checks in: the server's checkin_status becomes 1 and the locked
        // slider is hidden.
        assertEquals(1, app.server.store().userByMobile("9000000105").get("checkin_status").getAsInt());
        assertEquals("अब आप ऑनलाइन हैं", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, app.current.findViewById(R.id.slideViewLocked).getVisibility());
        slide(R.id.slideViewUnlockedNoImage);
        // Sliding the unlocked bar checks out again, back to status 0.
        assertEquals(0, app.server.store().userByMobile("9000000105").get("checkin_status").getAsInt());

        app.network(false); // offline the screen shows the count it kept from the last dashboard
        app.launch();
        click(R.id.cardMatdaan);
        app.follow();
        // Offline, the polling-day screen shows the same unread count it showed online.
        assertEquals(unread, text(R.id.txtMesssageCount));
    }
}
