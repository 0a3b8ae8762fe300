/*
 * Robolectric tests for the polling-day dashboard and the screens behind its cards, run against
 * AppRunner's in-process server as either a manager or an AC user. MessageJobsTest reuses the
 * static helpers pollingDay, back, row and last. pollingDay must run first in every test, because
 * it creates the runner, logs in and reaches the dashboard. The other helpers act on that runner's
 * current activity. Tests move between screens with follow, and go back with back, which resumes
 * the earlier screen so it reloads. Each test checks both the text from app.show() and the records
 * in the server store.
 */
package com.dormetro.parvejconnect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dormetro.parvejconnect.AppRunner;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.VotingActivity;
import com.dormetro.parvejconnect.view.SettingActivity;
import com.dormetro.parvejconnect.view.boothManager.BoothManagerDashboardActivity;
import com.google.gson.JsonObject;

import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The polling-day dashboard and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a common phone; Robolectric's default screen is smaller
public class PollingDayJobsTest {
    /**
     * Created by pollingDay in each test and ended by stop afterwards.
     */
    private AppRunner app;

    @After
    public void stop() {
        // Ending the runner after each test keeps one test's server and screens out of the next.
        if (app != null) app.end();
    }

    /**
     * Starts the app as a new process would, logs in and opens the polling-day dashboard (manager
     * card, or AC tile 4), downloading the lists first when the app sends the user there.
     */
    static AppRunner pollingDay(String mobile, String password) throws Exception {
        AppRunner.newProcess();
        AppRunner app = new AppRunner();
        // Points the app's image base URL at this runner's server. It is set before launch so it
        // is in place when the app starts. MessageJobsTest's image URL assertion depends on it.
        System.setProperty("app.images.url", app.server.url() + "/images/");
        app.launch();
        app.login(mobile, password);
        Activity home = app.current;
        // The loop makes at most two passes. If the first click lands on the settings screen, the
        // shown lists are downloaded, Back returns home, and the second pass clicks again. If the
        // second pass also reaches settings, the loop ends after its downloads, and the runner is
        // returned with home as the current activity.
        for (int pass = 0; pass < 2; pass++) {
            // The manager's home has the cvMatdataDin card. The AC user's home has no such card,
            // so the tile at position 4 of rvDashboard is used instead.
            if (home.findViewById(R.id.cvMatdataDin) != null) {
                home.findViewById(R.id.cvMatdataDin).performClick();
            } else {
                row(app, home.findViewById(R.id.rvDashboard), 4).performClick();
            }
            app.follow();
            // Any screen other than SettingActivity is taken as the dashboard, and the loop stops.
            if (!(app.current instanceof SettingActivity)) {
                break;
            }
            // Only buttons that are currently shown are clicked, in the listed order. Each one
            // gets a 3-second settle for its download.
            for (int id : new int[]{R.id.downloadvillege, R.id.downloadbooth, R.id.downloadMatdata, R.id.downloadFamily, R.id.downloadDb}) {
                if (app.current.findViewById(id).isShown()) {
                    app.current.findViewById(id).performClick();
                    app.settle(3000);
                }
            }
            // Returns to home so that the next pass clicks the same card or tile again.
            back(app, home);
        }
        return app;
    }

    /** The user's Back: the top screen closes and the one under it comes to the front again. */
    static void back(AppRunner app, Activity to) {
        // The top activity is finished, and `to` is resumed by hand through the instrumentation
        // and made current. This lets its onResume work run as on a real Back. turnoutEntry's
        // reloaded total of 9 relies on that reload.
        app.current.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(to);
        app.current = to;
        // Gives the resumed screen's reload time to land before the tests read it.
        app.settle(2000);
        app.show();
    }

    /** The list's row at a position, scrolled into view as the user would. */
    static View row(AppRunner app, View list, int position) {
        ((RecyclerView) list).scrollToPosition(position);
        // The settle lets the list lay out the scrolled row. findViewHolderForAdapterPosition
        // returns null for a row that is not laid out, and .itemView would then throw.
        app.settle(200);
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    private View row(int listId, int position) {
        return row(app, app.current.findViewById(listId), position);
    }

    private String text(int id) {
        // Reads the current text of a TextView on the current screen.
        return ((TextView) app.current.findViewById(id)).getText().toString();
    }

    /** Drags the slider's thumb all the way across and lets go. */
    private void slide(View slider) {
        // All three events share the down time t. Their event times step 100 ms apart: down, move,
        // up.
        long t = SystemClock.uptimeMillis();
        // y is the slider's vertical centre, and x is its full width, the far right end.
        float y = slider.getHeight() / 2f, x = slider.getWidth();
        // Presses at x = 1 near the left edge, moves to x = width, then releases there.
        // MotionEvent.obtain takes (downTime, eventTime, action, x, y, metaState).
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y, 0));
        // Lets the check-in request and the swap between slider views finish.
        app.settle(1500);
    }

    /** Counters, check-in and check-out by slider; offline the last counters come from the cache. */
    @Test
    public void dashboardCountersAndCheckIn() throws Exception {
        app = pollingDay("9000000104", "manager123");
        // The expected values follow the order of the five ids read, so the dashboard shows 12, 3,
        // 1, 0 and 2.
        assertEquals("12 3 1 0 2", text(R.id.txtTotalMatdaata) + " " + text(R.id.txtTotalPoll) + " " + text(R.id.txtTotalMatdaan)
                + " " + text(R.id.txtAgentsOnline) + " " + text(R.id.txtMessageCount));
        // Sliding the locked view checks in: a toast, checkin_status 1 on the server, and the
        // unlocked slider shown. Sliding that one checks out again, back to 0.
        slide(app.current.findViewById(R.id.slideViewLocked));
        assertEquals("अब आप ऑनलाइन हैं", ShadowToast.getTextOfLatestToast());
        assertEquals(1, app.server.store().userByMobile("9000000104").get("checkin_status").getAsInt());
        assertEquals(View.VISIBLE, app.current.findViewById(R.id.slideViewUnlocked).getVisibility());
        slide(app.current.findViewById(R.id.slideViewUnlocked));
        assertEquals("अब आप ऑफ़लाइन हैं", ShadowToast.getTextOfLatestToast());
        assertEquals(0, app.server.store().userByMobile("9000000104").get("checkin_status").getAsInt());
        assertEquals(View.VISIBLE, app.current.findViewById(R.id.slideViewLocked).getVisibility());

        app.network(false);
        // A dashboard started directly with no network still shows the first three counters that
        // were seen online.
        app.open(new Intent(app.current, BoothManagerDashboardActivity.class));
        assertEquals("12 3 1", text(R.id.txtTotalMatdaata) + " " + text(R.id.txtTotalPoll) + " " + text(R.id.txtTotalMatdaan));
    }

    /** Cumulative counts for a booth; a count not above the last one is refused before sending. */
    @Test
    public void turnoutEntry() throws Exception {
        app = pollingDay("9000000104", "manager123");
        app.current.findViewById(R.id.cv_total_parchi).performClick();
        Activity booths = app.follow();
        // The booth list reads a total poll of 3 before any entry.
        assertTrue(app.show().contains("[कुल पोल: 3]"));
        row(R.id.recyclerView, 0).findViewById(R.id.imgClick).performClick();
        app.follow();
        // The booth's vote total of 12 matches the dashboard's first counter.
        assertEquals("12", text(R.id.txtTotalVotes));
        // Counts are entered in order against the last accepted count. 5 is above 3, so it is
        // accepted. 4 is not above 5, so it is refused. 99999999999 is refused as well. 9 is above
        // 5 and is accepted.
        String[] toasts = {"Poll added successfully", "कृपया वैध मतगणना दर्ज करें", "कृपया वैध मतगणना दर्ज करें", "Poll added successfully"};
        String[] counts = {"5", "4", "99999999999", "9"};
        for (int i = 0; i < counts.length; i++) {
            ((EditText) app.current.findViewById(R.id.ed_input_poll)).setText(counts[i]);
            app.current.findViewById(R.id.btn_add_poll).performClick();
            app.settle(2000);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        // The server's polls, sorted, are the seeded 1 and 3 plus the accepted 5 and 9. The
        // refused counts never reached it.
        assertEquals("[1, 3, 5, 9]", app.server.store().polls().stream().map(p -> p.get("poll_num").getAsInt()).sorted()
                .collect(Collectors.toList()).toString());
        // The log lists all four entries. Row 3 holds the newest value, 9, and row 0 shows 8:00
        // AM.
        assertEquals(4, count(R.id.rv_poll_list));
        assertEquals("9", ((TextView) row(R.id.rv_poll_list, 3).findViewById(R.id.item_poll_value)).getText().toString());
        assertEquals("8:00 AM", ((TextView) row(R.id.rv_poll_list, 0).findViewById(R.id.item_poll_time)).getText().toString());
        // Back reloads the booth list, whose total poll now reads 9.
        back(app, booths);
        assertTrue(app.show().contains("[कुल पोल: 9]"));
    }

    /** An AC user's booths, narrowed by an exact booth number, and the poll log of one. */
    @Test
    public void pollLog() throws Exception {
        app = pollingDay("9000000102", "ac123");
        // The AC user's dashboard hides bottomCurve.
        assertEquals(View.GONE, app.current.findViewById(R.id.bottomCurve).getVisibility());
        app.current.findViewById(R.id.cv_total_parchi).performClick();
        app.follow();
        assertEquals(3, count(R.id.recyclerView));
        // The AC user's booth rows hide imgClick, the control the manager used to enter turnout.
        assertEquals(View.GONE, row(R.id.recyclerView, 0).findViewById(R.id.imgClick).getVisibility());
        ((EditText) app.current.findViewById(R.id.etBoothLayout)).setText("12");
        // "12" matches none of the three booths. "1" then matches only booth 1, not every number
        // that contains a 1.
        assertEquals(0, count(R.id.recyclerView));
        ((EditText) app.current.findViewById(R.id.etBoothLayout)).setText("1");
        assertEquals(1, count(R.id.recyclerView));
        row(R.id.recyclerView, 0).performClick();
        app.follow();
        // The first argument prints the screen text if the assertion fails.
        assertTrue(app.show(), app.show().contains("[बूथ संख्या: 1]"));
        assertEquals(2, count(R.id.recyclerView));
        // Booth 1's log has two entries, and row 1 shows a count of 3.
        assertEquals("3", ((TextView) row(R.id.recyclerView, 1).findViewById(R.id.txtTotalPollCount)).getText().toString());
    }

    /** Voted / not voted per booth from the local list, the lists behind them, and marking votes. */
    @Test
    public void votedSummary() throws Exception {
        app = pollingDay("9000000104", "manager123");
        app.current.findViewById(R.id.cv_total_ginti).performClick();
        Activity summary = app.follow();
        // Booth 1's summary from the local lists: 12 in total, 1 voted, 11 remaining.
        assertTrue(app.show().contains("[कुल मतदाता: 12] [दिया मतदाता: 1] [शेष मतदाता: 11]"));
        // The voted link lists the one voter who voted. The pending link, tested next, lists the
        // other 11.
        row(R.id.recyclerView, 0).findViewById(R.id.txtDiyaMatdaata).performClick();
        app.follow();
        assertTrue(app.show(), app.show().contains("[बूथ 1 के दिया मतदाता]"));
        assertEquals(1, count(R.id.recyclerView));
        back(app, summary);
        row(R.id.recyclerView, 0).findViewById(R.id.pandingVoters).performClick();
        app.follow();
        assertEquals(11, count(R.id.recyclerView));
        back(app, summary);
        row(R.id.recyclerView, 0).performClick();
        app.follow();
        app.current.findViewById(R.id.btn_send_vote).performClick();
        // Sending with no voter selected is refused with a toast.
        assertEquals("Please select voters", ShadowToast.getTextOfLatestToast());
        // Rows 0 and 2 are selected. The server then marks the voters with sn 1 and 3 as voted and
        // leaves sn 2 unmarked.
        row(R.id.rv_voter_list, 0).findViewById(R.id.item_voter).performClick();
        row(R.id.rv_voter_list, 2).findViewById(R.id.item_voter).performClick();
        app.current.findViewById(R.id.btn_send_vote).performClick();
        app.settle(2000);
        assertEquals("1 1 0", app.server.store().voterBySn("1").get("voted").getAsString() + " "
                + app.server.store().voterBySn("3").get("voted").getAsString() + " " + app.server.store().voterBySn("2").get("voted").getAsString());
        // The list drops the newly marked voters and now holds 9, which is 12 voters less the 3
        // who have voted. The summary after Back agrees.
        assertEquals(9, count(R.id.rv_voter_list));
        back(app, summary);
        assertTrue(app.show().contains("[कुल मतदाता: 12] [दिया मतदाता: 3] [शेष मतदाता: 9]"));
    }

    /** An AC user's voted summary comes from the server for every booth; its rows open no marking screen. */
    @Test
    public void votedSummaryOfAnAcUserComesFromTheServer() throws Exception {
        app = pollingDay("9000000102", "ac123");
        app.current.findViewById(R.id.cv_total_ginti).performClick();
        app.follow();
        // The server summary covers all three booths in order, with totals of 12, 10 and 8.
        assertTrue(app.show().contains("[1] [कुल मतदाता: 12] [दिया मतदाता: 1] [शेष मतदाता: 11] [2] [कुल मतदाता: 10] [दिया मतदाता: 1]"
                + " [शेष मतदाता: 9] [3] [कुल मतदाता: 8] [दिया मतदाता: 0] [शेष मतदाता: 8]"));
        // imgOpenVoter is hidden, and clicking the row does not open VotingActivity.
        assertEquals(View.GONE, row(R.id.recyclerView, 0).findViewById(R.id.imgOpenVoter).getVisibility());
        row(R.id.recyclerView, 0).performClick();
        assertFalse(app.follow() instanceof VotingActivity);
    }

    /** The booths with their voter totals, narrowed by booth number, and one booth's voters. */
    @Test
    public void boothsToVoters() throws Exception {
        app = pollingDay("9000000102", "ac123");
        app.current.findViewById(R.id.cv_total_mathdan).performClick();
        app.follow();
        // Each booth number is followed by its voter total.
        assertTrue(app.show().contains("[1] [12] [2] [10] [3] [8]"));
        ((EditText) app.current.findViewById(R.id.etBoothLayout)).setText("7");
        // "7" matches no booth. ivClear then resets the filter, and all 3 booths return.
        assertEquals(0, count(R.id.recyclerView));
        app.current.findViewById(R.id.ivClear).performClick();
        assertEquals(3, count(R.id.recyclerView));
        // Row 1 is booth 2, whose voter screen lists that booth's voters.
        row(R.id.recyclerView, 1).performClick();
        app.follow();
        assertTrue(app.show(), app.show().contains("[बूथ 2 के मतदाता]"));
        assertTrue(app.show().contains("Sanjay Kumar"));
    }

    /** Each booth's agent and status; a booth without one has no send button; message one agent. */
    @Test
    public void onlineAgents() throws Exception {
        app = pollingDay("9000000102", "ac123");
        app.current.findViewById(R.id.cv_total_chunav).performClick();
        app.follow();
        // Each row shows the agent's name, the booth and the status. Booth 2 shows Not Registered,
        // and its row at position 1 hides the send button.
        assertTrue(app.show(), app.show().contains("[Vikas Yadav] [1] [Offline]"));
        assertTrue(app.show().contains("[2] [Not Registered] [Pooja Kumari] [3] [Offline]"));
        assertEquals(View.GONE, row(R.id.recyclerView, 1).findViewById(R.id.btnSendMessage).getVisibility());
        // Messages the agent of row 2, booth 3. The stored message goes to 6 from 2, and the
        // compose screen closes after sending.
        row(R.id.recyclerView, 2).findViewById(R.id.btnSendMessage).performClick();
        app.follow();
        ((EditText) app.current.findViewById(R.id.inputPhone)).setText("Please send the turnout");
        app.current.findViewById(R.id.btnSend).performClick();
        app.settle(2000);
        assertEquals("Data send successfully", ShadowToast.getTextOfLatestToast());
        JsonObject sent = last(app.server.store().messages());
        assertEquals("Please send the turnout 6 2", sent.get("text").getAsString() + " " + sent.get("to").getAsString()
                + " " + sent.get("from").getAsString());
        assertTrue(app.current.isFinishing());
    }

    private int count(int listId) {
        // Settling first lets pending loads reach the adapter. The adapter's count includes rows
        // that are off screen.
        app.settle(300);
        return ((RecyclerView) app.current.findViewById(listId)).getAdapter().getItemCount();
    }

    /**
     * Returns the most recently stored row. An empty list throws IndexOutOfBoundsException.
     */
    static JsonObject last(java.util.List<JsonObject> rows) {
        return rows.get(rows.size() - 1);
    }
}
