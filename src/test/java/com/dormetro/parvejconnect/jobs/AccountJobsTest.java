/*
 * Drives the app end to end through AppRunner, logging in at the login screen and moving between
 * screens by clicking views and following the activities they start. Each test then checks the
 * device side (toasts, dialogs, texts, started intents, notifications) and the server side through
 * app.server.store(). The helpers act on app.current, so a test points it back at an earlier
 * activity when it returns there. Logout uses pending voter rows as its sync guard, and push
 * messages are delivered straight to the messaging service.
 */
package com.dormetro.parvejconnect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dormetro.parvejconnect.AppRunner;
import com.dormetro.parvejconnect.BoothLoginActivity;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.SplashActivity;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.database.DatabaseHelper;
import com.dormetro.parvejconnect.service.MessangingService;
import com.dormetro.parvejconnect.view.ChangePasswordActivity;
import com.dormetro.parvejconnect.view.DialogActivity;
import com.dormetro.parvejconnect.view.SettingActivity;
import com.dormetro.parvejconnect.view.WardListActivity;
import com.dormetro.parvejconnect.view.WebViewActivity;
import com.dormetro.parvejconnect.view.boothManager.FirstDashboardActivity;
import com.dormetro.parvejconnect.view.boothManager.HelpActivity;
import com.dormetro.parvejconnect.view.voterverification.SyncLocalData;
import com.dormetro.parvejconnect.view.voterverification.accembly.VoterVerificationDashboardAC;
import com.dormetro.parvejconnect.view.voterverification.accembly.WardListACActivity;
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.AssemblyProfileActivity;
import com.dormetro.parvejconnect.view.voterverification.accembly.activities.PartySummaryAC;
import com.dormetro.parvejconnect.worker.StopAudioReceiver;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Helpline, change password, logout with the sync guard, session expiry, home banners, push messages. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private AppRunner app;
    private Context ctx;

    @Before
    public void start() throws Exception {
        // A new process is begun before the runner is built, so no test inherits another's app
        // state.
        AppRunner.newProcess();
        app = new AppRunner().quiet();
        ctx = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        // Runs after each test, whether it passed or failed.
        app.end();
    }

    /** Logs in at the login screen and waits for the home screen. */
    private Activity login(String mobile, String password) {
        app.launch();
        app.login(mobile, password);
        // If the login left the login screen current, waits up to 30 seconds for the next activity
        // it starts; otherwise the current screen is returned as is.
        return app.current instanceof BoothLoginActivity ? app.followStart(30000) : app.current;
    }

    /** Taps a view of the current screen and opens the activity it starts. */
    private Activity tapTo(int id) {
        app.current.findViewById(id).performClick();
        // Returns whatever activity the click starts within 10 seconds.
        return app.followStart(10000);
    }

    private void type(int id, String text) {
        ((EditText) app.current.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) app.current.findViewById(id)).getText().toString();
    }

    private Intent started() {
        // Each call takes the next started intent from Robolectric's queue, so an intent is read
        // once, and null means nothing more was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private boolean toast(String text) {
        // Only the latest toast is compared, so a matching toast that another has replaced does
        // not count.
        return app.await(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /** Taps "yes" in the latest dialog. */
    private void yes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The short settle lets the click's work run before the next step reads the screen.
        app.settle(300);
    }

    /** The drawer's Help shows the server's helpline, and each row starts its intent. */
    @Test
    public void helplineShowsServerNumbersAndStartsTheirIntents() {
        login("9000000104", "manager123");
        assertTrue(tapTo(R.id.tvHelp) instanceof HelpActivity);
        // The help screen fills its fields from the server, so the first field is waited for and
        // the rest are then read directly.
        assertTrue(app.await(() -> "9000000001".equals(text(R.id.txtPhoneNumber)), 10000));
        assertEquals("9000000002", text(R.id.txtWhatsapp));
        assertEquals("support@helpdesk.example", text(R.id.txtEmail));
        app.current.findViewById(R.id.layoutCall).performClick();
        Intent call = started();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:9000000001", call.getDataString());
        app.current.findViewById(R.id.layoutWhatsapp).performClick();
        // The WhatsApp link prefixes the number with country code 91.
        assertEquals("https://api.whatsapp.com/send?phone=919000000002", started().getDataString());
        app.current.findViewById(R.id.layoutEmail).performClick();
        // The email row starts a chooser, and the send intent travels inside it as EXTRA_INTENT.
        Intent mail = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@helpdesk.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    /** The login screen's Help shows the fixed numbers; offline with nothing cached it warns and taps start nothing. */
    @Test
    public void helplineWithoutTheServer() {
        app.launch();
        assertTrue(tapTo(R.id.tvHelp) instanceof HelpActivity);
        // Before login the help screen shows a fixed list of numbers joined with " , ".
        assertEquals("9000000001 , 9000000002 , 9000000003 , 9000000004", text(R.id.txtPhoneNumber));
        assertEquals("support@helpdesk.example", text(R.id.txtEmail));

        login("9000000104", "manager123");
        // The network goes down after login, so the help screen has neither the server nor a
        // cached copy.
        app.network(false);
        tapTo(R.id.tvHelp);
        assertEquals("Please check your internet connection !!", ShadowToast.getTextOfLatestToast());
        // The fields stay empty, so the call row has no number and starts no intent.
        assertEquals("", text(R.id.txtPhoneNumber));
        app.current.findViewById(R.id.layoutCall).performClick();
        assertNull(started());
    }

    /** The server changes the password, and only the new one logs in. */
    @Test
    public void changePasswordThenLogInWithTheNewOne() {
        login("9000000104", "manager123");
        assertTrue(tapTo(R.id.tvChangePassword) instanceof ChangePasswordActivity);
        type(R.id.inputCurrentPassword, "manager123");
        type(R.id.inputNewPassword, "fresh456");
        type(R.id.inputConfirmPassword, "fresh456");
        app.current.findViewById(R.id.btnChangePassword).performClick();
        assertTrue(toast("Password changed successfully"));
        assertTrue(app.current.isFinishing());
        // The server's stored user now holds the new password.
        assertEquals("fresh456", app.server.store().userByMobile("9000000104").get("password").getAsString());

        // Clearing the stored login details makes the next launch show the login screen instead of
        // home.
        ctx.getSharedPreferences("user_login_detail_prefs", Context.MODE_PRIVATE).edit().clear().commit();
        app.launch();
        app.login("9000000104", "manager123");
        // The old password is refused with the server's message shown on the login screen.
        assertTrue(app.await(() -> app.show().contains("Invalid mobile number or password"), 10000));
        assertTrue(login("9000000104", "fresh456") instanceof FirstDashboardActivity);
    }

    /** Empty, unmatched and unchanged entries are caught on the device; a wrong current password gets the server's message. */
    @Test
    public void changePasswordRefusals() {
        login("9000000104", "manager123");
        tapTo(R.id.tvChangePassword);
        // Each case holds the current, new and confirm passwords and the expected toast; the first
        // three are refused on the device and only the last reaches the server.
        String[][] cases = {{"manager123", "", "x1", "Please fill all details !!"},
                {"manager123", "fresh456", "fresh457", "Password and Confirm Password do not match !!"},
                {"manager123", "manager123", "manager123", "The current password and the new password should not match !!"},
                {"wrong", "fresh456", "fresh456", "Old password is incorrect"}};
        for (String[] c : cases) {
            type(R.id.inputCurrentPassword, c[0]);
            type(R.id.inputNewPassword, c[1]);
            type(R.id.inputConfirmPassword, c[2]);
            app.current.findViewById(R.id.btnChangePassword).performClick();
            // The expected text is also the assertion message, so a failure names its case.
            assertTrue(c[3], toast(c[3]));
        }
        app.network(false);
        // The fields still hold the last case, so offline the click is refused for the connection
        // alone and the screen stays open.
        app.current.findViewById(R.id.btnChangePassword).performClick();
        assertEquals("Please check your internet connection !!", ShadowToast.getTextOfLatestToast());
        assertFalse(app.current.isFinishing());
        // After every refusal the server still has the original password.
        assertEquals("manager123", app.server.store().userByMobile("9000000104").get("password").getAsString());
    }

    /** A manager's voters downloaded through the drawer's Download data, with one voter then edited offline (pending upload). */
    private Activity managerWithPendingVoter() {
        Activity home = login("9000000104", "manager123");
        assertTrue(tapTo(R.id.tvDownloadData) instanceof SettingActivity);
        app.current.findViewById(R.id.downloadMatdata).performClick();
        // The voter count stored in shared preferences reads "0" until the download completes, so
        // its change marks the end of the download.
        assertTrue(app.await(() -> !"0".equals(Utils_Helper.getShredCount(ctx, "lastVotersCount")), 30000));
        // Setting is_mapped to '0' with a new mobile makes voter 1 a local edit waiting for
        // upload.
        new DatabaseHelper(ctx).getWritableDatabase().execSQL("UPDATE tbl_voter_list SET is_mapped = '0', mobile = '9800000099' WHERE sn = '1'");
        // tapTo made the download screen current, so the home screen is restored to reach the
        // drawer's logout.
        app.current = home;
        return home;
    }

    /** Pending rows turn logout into an offer to sync; once synced, logout ends the session and returns to login. */
    @Test
    public void logoutOffersSyncThenLogsOut() {
        Activity home = managerWithPendingVoter();
        app.current.findViewById(R.id.tvLogout).performClick();
        // The first yes confirms the logout, and the second accepts the offer to sync the pending
        // rows first.
        yes();
        yes();
        assertTrue(app.followStart(10000) instanceof SyncLocalData);
        app.current.findViewById(R.id.btSync).performClick();
        // Once isNeedSync reports nothing pending, the server holds the mobile edited on the
        // device.
        assertTrue(app.await(() -> !new DatabaseHelper(ctx).isNeedSync(), 10000));
        assertEquals("9800000099", app.server.store().voterBySn("1").get("mobile").getAsString());

        app.current = home;
        // The token is read before logging out, because the user info is gone afterwards.
        String token = Utils_Helper.getUserInfo(ctx).getData().getAccessToken();
        app.current.findViewById(R.id.tvLogout).performClick();
        yes();
        assertTrue(app.followStart(10000) instanceof BoothLoginActivity);
        assertNull(Utils_Helper.getUserInfo(ctx));
        // An online logout removes the token on the server as well.
        assertFalse(app.server.store().hasToken(token));
    }

    /** Offline, pending rows block logout; with none, offline logout only clears the device. */
    @Test
    public void offlineLogout() {
        managerWithPendingVoter();
        app.network(false);
        app.current.findViewById(R.id.tvLogout).performClick();
        yes();
        // With rows pending and no network, logout only shows a toast: no screen starts and the
        // session stays.
        assertEquals("please open internet connection to sync your data", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        assertNotNull(Utils_Helper.getUserInfo(ctx));

        // Marking every row mapped leaves nothing pending, so the guard no longer blocks logout.
        new DatabaseHelper(ctx).getWritableDatabase().execSQL("UPDATE tbl_voter_list SET is_mapped = '1'");
        String token = Utils_Helper.getUserInfo(ctx).getData().getAccessToken();
        app.current.findViewById(R.id.tvLogout).performClick();
        yes();
        assertTrue(app.followStart(10000) instanceof BoothLoginActivity);
        assertNull(Utils_Helper.getUserInfo(ctx));
        // Offline, only the device is cleared and the server still holds the token.
        assertTrue(app.server.store().hasToken(token));
    }

    /** A call answered "Invalid access token" ends the session and opens the login screen. */
    @Test
    public void expiredSessionLogsOut() {
        login("9000000105", "agent123");
        // With the server's tokens expired, the next authenticated call, here the duty toggle, is
        // answered as an invalid token.
        app.server.store().expireTokens();
        app.current.findViewById(R.id.onOff).performClick();
        assertTrue(app.followStart(10000) instanceof BoothLoginActivity);
        assertEquals("Session has expired !! Please login", ShadowToast.getTextOfLatestToast());
        assertNull(Utils_Helper.getUserInfo(ctx));
    }

    /** Scrolls a list to a position and returns that row's view once it is laid out. */
    private android.view.View row(int list, int position) {
        androidx.recyclerview.widget.RecyclerView rv = app.current.findViewById(list);
        rv.scrollToPosition(position);
        // The view holder stays null until a layout pass after the scroll, so it is polled for up
        // to 5 seconds.
        assertTrue(app.await(() -> rv.findViewHolderForAdapterPosition(position) != null, 5000));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The home's banners: the update banner opens the new build's URL, an image banner its web page, one without a page a notice. */
    @Test
    public void homeBannersOpenTheirTargets() {
        // The update's URL is served by the runner's own server.
        String apk = app.server.url() + "/standin/app.apk";
        login("9000000105", "agent123");
        // The update is set on the server after login, so the next launch offers it in a dialog.
        app.server.store().setUpdate("2", "0", apk);
        app.launch();
        app.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.cross) != null, 20000);
        // Closing the update dialog with its cross lets the app go on to the home screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.cross).performClick();
        Activity home = app.followStart(10000);
        // The banner list is loaded asynchronously, and three banners are expected: the update,
        // one with no page and one image with a page.
        assertTrue(app.await(() -> ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.topBanner)).getAdapter().getItemCount() == 3, 10000));

        row(R.id.topBanner, 0).performClick();
        Intent update = started();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals(apk, update.getDataString());
        row(R.id.topBanner, 1).performClick();
        // A banner with no URL only shows a toast and starts nothing.
        assertEquals("Url is empty", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        row(R.id.topBanner, 2).performClick();
        Intent web = started();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("Notice", web.getStringExtra("title"));
        assertEquals(app.server.url() + "/standin/banner.png", web.getStringExtra("webUrl"));
    }

    /** The assembly verification dashboard's stat banners each open their report. */
    @Test
    public void assemblyStatBannersOpenTheirReports() {
        login("9000000102", "ac123");
        // tapTo opens the download screen, and the database download on it is complete once
        // lastDBUpdateTime is no longer empty.
        tapTo(R.id.tvDownloadData).findViewById(R.id.downloadDb).performClick();
        assertTrue(app.await(() -> !Utils_Helper.getShredData(ctx, "lastDBUpdateTime").isEmpty(), 20000));
        // Relaunching and following to home lets the dashboard read the downloaded database.
        app.launch();
        app.followStart(10000);
        row(R.id.rvDashboard, 5).performClick();
        assertTrue(app.followStart(10000) instanceof VoterVerificationDashboardAC);
        // The expected screen for each banner position 0 to 4; two banners open the same ward list
        // screen.
        Class<?>[] targets = {WardListACActivity.class, WardListActivity.class, WardListACActivity.class,
                AssemblyProfileActivity.class, PartySummaryAC.class};
        for (int i = 0; i < targets.length; i++) {
            // The lambda needs an effectively final copy of the index.
            int at = i;
            // Waits until the banner has a click listener before tapping it.
            assertTrue(app.await(() -> row(R.id.topBanner, at).hasOnClickListeners(), 10000));
            row(R.id.topBanner, i).performClick();
            assertEquals(targets[i].getName(), started().getComponent().getClassName());
        }
        // the caste banner counts families with a caste update (11 of the 11), not voters (20)
        assertEquals("11", ((TextView) row(R.id.topBanner, 3).findViewById(R.id.tvFamilyUpdated)).getText().toString());
    }

    /** Delivers a data message to the app's messaging service as Firebase would. */
    private void push(Map<String, String> data) {
        // Builds and creates the service through Robolectric, then calls onMessageReceived
        // directly instead of going through Firebase delivery.
        MessangingService service = Robolectric.buildService(MessangingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sry@fcm.googleapis.com").setData(data).build());
    }

    /** The notification shown for a message text. */
    private Notification notification(String text) {
        List<Notification> all = shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Returns the first posted notification whose text matches, or null when there is none.
        return all.stream().filter(n -> text.equals(n.extras.getString(Notification.EXTRA_TEXT))).findFirst().orElse(null);
    }

    /** A video message (type 2) shows its notification and the message dialog; the typed number goes back through agentSendMessage. */
    @Test
    public void pushMessageOpensDialogAndRepliesWithTheNumber() {
        login("9000000105", "agent123");
        push(Map.of("title", "Meeting", "message", "Meet at the booth at 9", "type", "2",
                "url", app.server.url() + "/standin/clip.mp4", "sender", "Ramesh Kumar"));
        Notification n = notification("Meet at the booth at 9");
        assertEquals("Meeting", n.extras.getString(Notification.EXTRA_TITLE));
        // Tapping the notification opens the splash screen with launchType "Notification".
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("Notification", tap.getStringExtra("launchType"));

        // The service also starts the message dialog screen itself, without waiting for a tap.
        Intent dialogIntent = started();
        assertEquals(DialogActivity.class.getName(), dialogIntent.getComponent().getClassName());
        app.open(dialogIntent);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's header names the sender, and its body holds the message text.
        assertTrue(app.show().contains("Ramesh Kumar की तरफ से संदेश"));
        assertTrue(app.show().contains("Meet at the booth at 9"));
        ((EditText) dialog.findViewById(R.id.inputPhone)).setText("9811111111");
        // Accepting sends the typed number back to the server and finishes the dialog screen.
        dialog.findViewById(R.id.btnAccept).performClick();
        assertTrue(app.current.isFinishing());
        assertTrue(app.await(() -> app.server.store().messages().stream()
                .anyMatch(m -> m.get("text").getAsString().equals("9811111111") && m.get("from").getAsString().equals("5")), 10000));
    }

    /** An audio message (type 1) is tapped to stop its audio and opens a text-only dialog; type 0 opens no dialog. */
    @Test
    public void pushMessageTypes() {
        login("9000000105", "agent123");
        int before = app.server.store().messages().size();
        push(Map.of("title", "Audio", "message", "Listen", "type", "1", "url", app.server.url() + "/standin/note.mp3", "sender", "Ramesh Kumar"));
        // For an audio message the notification's tap goes to StopAudioReceiver, not to the splash
        // screen.
        assertEquals(StopAudioReceiver.class.getName(), shadowOf(notification("Listen").contentIntent).getSavedIntent().getComponent().getClassName());
        app.open(started());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An audio message's dialog has no phone input shown.
        assertFalse(dialog.findViewById(R.id.inputPhone).isShown());
        dialog.findViewById(R.id.btnAccept).performClick();
        assertTrue(app.current.isFinishing());

        push(Map.of("title", "Notice", "message", "Plain", "type", "0"));
        Intent tap = shadowOf(notification("Plain").contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        // Type 0 starts no dialog screen.
        assertNull(started());
        app.settle(2000);
        // After a 2-second settle the server's message count is unchanged, so neither message sent
        // a reply.
        assertEquals(before, app.server.store().messages().size());
    }
}
