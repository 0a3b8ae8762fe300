/*
 * Robolectric tests that drive the manager's message screens through the real activities against
 * AppRunner's server. Each test reaches the inbox through PollingDayJobsTest.pollingDay, then
 * clicks views and checks both what the screens show and what the server's store recorded. Rows
 * come from the shared row helper, so they are scrolled into view first. List sizes are read from
 * the adapter after a short settle. Every test builds its own runner in inbox(), and stop ends it
 * afterwards.
 */
package com.dormetro.parvejconnect.jobs;

import static com.dormetro.parvejconnect.jobs.PollingDayJobsTest.back;
import static com.dormetro.parvejconnect.jobs.PollingDayJobsTest.last;
import static com.dormetro.parvejconnect.jobs.PollingDayJobsTest.pollingDay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetro.parvejconnect.AppRunner;
import com.dormetro.parvejconnect.R;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Inbox, sending a message with images, message templates (a manager, from the polling-day dashboard). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a common phone; Robolectric's default screen is smaller
public class MessageJobsTest {
    /**
     * These bytes are served for every picked image. sendMessageWithImages compares an uploaded
     * file's size with PNG.length to show that the bytes reach the server whole.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR4nGP4P9OYJMQwqmFUw/DVAADQQcsQKpqR9QAAAABJRU5ErkJggg==");
    /**
     * Set by inbox() in each test. It stays null if a test fails before then, which is why stop
     * checks it.
     */
    private AppRunner app;

    @After
    public void stop() {
        // Ending the runner after every test keeps one test's server and activities out of the
        // next.
        if (app != null) app.end();
    }

    /** The manager's inbox, opened from the polling-day dashboard. */
    private Activity inbox() throws Exception {
        // The manager account, whose dashboard has the inbox button clicked next.
        app = pollingDay("9000000104", "manager123");
        app.current.findViewById(R.id.inbox).performClick();
        // follow returns the inbox activity. inboxOpensConversationsAndTheirImages keeps it as the
        // screen to go back to.
        return app.follow();
    }

    private View row(int listId, int position) {
        return PollingDayJobsTest.row(app, app.current.findViewById(listId), position);
    }

    private int count(int listId) {
        // Settling first lets pending loads reach the adapter. Reading the adapter, not the
        // visible children, also counts rows that are off screen.
        app.settle(300);
        return ((RecyclerView) app.current.findViewById(listId)).getAdapter().getItemCount();
    }

    /** The system picker's answer: a content Uri of the picked image. */
    private void pickImage(int n) {
        // Takes the intent the screen started for a result, and asserts that it is a GET_CONTENT
        // picker before answering it.
        Intent picker = shadowOf(app.current).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // n makes each picked Uri distinct, so three picks are three separate images.
        Uri picked = Uri.parse("content://media/external/images/media/" + n);
        // The stream is registered before the result is delivered, so it is there whenever the
        // screen opens the Uri.
        shadowOf(app.current.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(PNG));
        // Answers the picker as a real one would: RESULT_OK, with the picked Uri as the intent's
        // data.
        shadowOf(app.current).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        app.settle(500);
    }

    /** The conversations, one opened with its images (now read), one image full size; offline only warns. */
    @Test
    public void inboxOpensConversationsAndTheirImages() throws Exception {
        Activity inbox = inbox();
        // Two conversations, both from the server's seeded data.
        assertEquals(2, count(R.id.rv_message_list));
        assertTrue(app.show().contains("[Queue is long at booth 1]"));
        // Opening row 1 marks that conversation read. In the store, message 1's ReadStatus becomes
        // "1" while message 0 stays "0".
        row(R.id.rv_message_list, 1).performClick();
        app.follow();
        assertTrue(app.show().contains("[Queue is long at booth 1]"));
        assertEquals(2, count(R.id.recyclerView));
        assertEquals("1", app.server.store().messages().get(1).get("ReadStatus").getAsString());
        assertEquals("0", app.server.store().messages().get(0).get("ReadStatus").getAsString());
        // Tapping the second image opens a viewer whose "imageurl" extra is the server URL of that
        // file. The file itself must also exist in the store.
        row(R.id.recyclerView, 1).findViewById(R.id.imgDisplay).performClick();
        app.follow();
        assertEquals(app.server.url() + "/images/messages/2/1_line.png", app.current.getIntent().getStringExtra("imageurl"));
        assertNotNull(app.server.store().file("images/messages/2/1_line.png"));

        // With the network off, returning to the inbox makes it reload, and that reload fails. The
        // inbox shows the connection-error toast but keeps the two conversations it already had.
        app.network(false);
        back(app, inbox);
        assertEquals(app.current.getString(R.string.connection_error), ShadowToast.getTextOfLatestToast());
        assertEquals(2, count(R.id.rv_message_list));
    }

    /** Up the hierarchy with two images (a third picked and removed); an empty text is refused first. */
    @Test
    public void sendMessageWithImages() throws Exception {
        inbox();
        app.current.findViewById(R.id.btn_new_message).performClick();
        // The dialog opened by the new-message button offers destinations. cardUpperLevel opens
        // the compose screen that sends up the hierarchy.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardUpperLevel).performClick();
        app.follow();
        // The store's message count is taken before anything happens, so the refused send and the
        // image edits can be shown to add nothing.
        int before = app.server.store().messages().size();
        app.current.findViewById(R.id.btnSend).performClick();
        assertEquals("Message cannot be empty !!", ShadowToast.getTextOfLatestToast());
        // Each pick fills the slot at n - 1 and leaves a new empty slot after it. Three picks
        // therefore give four items: three images plus the add slot.
        for (int n = 1; n <= 3; n++) {
            row(R.id.message_img_recyclerview, n - 1).findViewById(R.id.rootImageLayout).performClick();
            pickImage(n);
        }
        assertEquals(4, count(R.id.message_img_recyclerview));
        // Removing the image at position 1, the second pick, leaves two images plus the add slot,
        // so the count is 3.
        row(R.id.message_img_recyclerview, 1).findViewById(R.id.iv_remove).performClick();
        assertEquals(3, count(R.id.message_img_recyclerview));
        assertEquals(before, app.server.store().messages().size());
        ((EditText) app.current.findViewById(R.id.inputPhone)).setText("Booth 1 opened late");
        app.current.findViewById(R.id.btnSend).performClick();
        // A longer settle, since the images are uploaded along with the text.
        app.settle(2000);
        assertEquals("आपका संदेश भेज दिया गया है", ShadowToast.getTextOfLatestToast());
        JsonObject sent = last(app.server.store().messages());
        // The fields are joined with spaces: the text, to "0", from "4", and 2 images, which are
        // the two picks left after the removal.
        assertEquals("Booth 1 opened late 0 4 2", sent.get("text").getAsString() + " " + sent.get("to").getAsString() + " "
                + sent.get("from").getAsString() + " " + sent.getAsJsonArray("images").size());
        // The stored file for the second image has exactly PNG's byte count.
        assertEquals(PNG.length, app.server.store().file("images/" + sent.getAsJsonArray("images").get(1).getAsString()).bytes.length);
        // The compose screen closes itself after a successful send.
        assertTrue(app.current.isFinishing());
    }

    /** The server's templates; cancelling the confirmation sends nothing, confirming sends the template. */
    @Test
    public void messageTemplates() throws Exception {
        inbox();
        // helplayout opens the template list, which the server fills with three templates.
        app.current.findViewById(R.id.helplayout).performClick();
        app.follow();
        assertEquals(3, count(R.id.rv_message_list));
        int before = app.server.store().messages().size();
        row(R.id.rv_message_list, 1).performClick();
        // Cancelling closes the confirmation dialog, and the store's message count stays at
        // `before`.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancle).performClick();
        app.settle(1000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(before, app.server.store().messages().size());
        row(R.id.rv_message_list, 2).performClick();
        // Confirming the template at row 2 sends it. The stored message carries the template's
        // text, from 4, Boothcode 1 and Villagecode 1001, joined with "|" for one comparison.
        ShadowDialog.getLatestDialog().findViewById(R.id.send).performClick();
        app.settle(2000);
        assertEquals("Data send successfully", ShadowToast.getTextOfLatestToast());
        JsonObject sent = last(app.server.store().messages());
        assertEquals("Need help at the booth|4|1|1001", sent.get("text").getAsString() + "|" + sent.get("from").getAsString() + "|"
                + sent.get("Boothcode").getAsString() + "|" + sent.get("Villagecode").getAsString());
    }
}
