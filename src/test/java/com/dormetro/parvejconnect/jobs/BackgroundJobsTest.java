/*
 * Checks what runs without a user's tap: WorkManager workers, services, the alarm receiver, the
 * push service and the application's own time keeping. Each test builds its own fresh process and
 * runner, through agent() or directly, and stop() ends it. SyncJobsTest's edit, eventually and q
 * are reused to change a local voter row, poll until a value appears and read one SQL value.
 * Results are read from the fake server's store, the preferences behind Utils_Helper and
 * PreferenceManager, and WorkManager's records of unique work.
 */
package com.dormetro.parvejconnect.jobs;

import static com.dormetro.parvejconnect.jobs.SyncJobsTest.edit;
import static com.dormetro.parvejconnect.jobs.SyncJobsTest.eventually;
import static com.dormetro.parvejconnect.jobs.SyncJobsTest.q;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dormetro.parvejconnect.AppRunner;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.database.DatabaseHelper;
import com.dormetro.parvejconnect.newfiles.Prefs.PreferenceManager;
import com.dormetro.parvejconnect.newfiles.UpdateCastData;
import com.dormetro.parvejconnect.service.AlarmReceiver;
import com.dormetro.parvejconnect.service.AudioService;
import com.dormetro.parvejconnect.service.DownloadImageService;
import com.dormetro.parvejconnect.service.MessangingService;
import com.dormetro.parvejconnect.service.SyncReminderWorker;
import com.dormetro.parvejconnect.service.UploadPollWorker;
import com.dormetro.parvejconnect.view.voterverification.SyncLocalData;
import com.dormetro.parvejconnect.worker.AudioPlayWorker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The workers, services and receivers, and what the application does by itself. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private AppRunner app;
    private final Application ctx = RuntimeEnvironment.getApplication();

    @After
    public void stop() {
        app.end();
    }

    /** The device's last known location, with location permission granted. */
    private void at(double lat, double lng) {
        // Grants both location permissions and makes GPS report this point as its last known
        // location, stamped now. It is called before launch so the dashboard sees it, and again
        // mid-test to move the device.
        shadowOf(ctx).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
    }

    /** A new process, logged in as the agent at booth 1; with voters, downloaded from Settings. */
    private void agent(boolean voters) {
        AppRunner.newProcess();
        try {
            // A checked exception from building the runner is wrapped, so the helper can be called
            // from tests without declaring it.
            app = new AppRunner().quiet();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        at(25.6101, 85.1401);
        app.launch();
        // Logs in as the agent at booth 1.
        app.login("9000000105", "agent123");
        if (voters) {
            Activity home = app.current;
            home.findViewById(R.id.tvDownloadData).performClick();
            app.follow();
            app.current.findViewById(R.id.downloadMatdata).performClick();
            // The agent's download holds 12 voters, fewer than the assembly's 30.
            eventually(app, "12", () -> q("SELECT COUNT(*) FROM tbl_voter_list"));
            // Home becomes current again without finishing the Settings screen.
            app.current = home;
        }
    }

    /** What the server now holds for the agent under the key; null while never sent. */
    private String agentOnServer(String key) {
        JsonObject agent = app.server.store().userByMobile("9000000105");
        // A JSON number is returned as its text, so an is_install of 1 reads "1".
        return agent.has(key) ? agent.get(key).getAsString() : null;
    }

    private WorkInfo.State work(String uniqueName) {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(ctx).getWorkInfosForUniqueWork(uniqueName).get();
            // Takes the state of the last WorkInfo of the unique name, or null when it was never
            // enqueued.
            return infos.isEmpty() ? null : infos.get(infos.size() - 1).getState();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static WorkInfo.State state(WorkManager wm, OneTimeWorkRequest request) {
        try {
            return wm.getWorkInfoById(request.getId()).get().getState();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static int size(List<?> cached) {
        // A cache not yet written reads as 0, so eventually can poll before the worker has run.
        return cached == null ? 0 : cached.size();
    }

    @Test
    public void uploadWorkerPushesEditsPullsServerChangesAndReportsTheRange() throws Exception {
        agent(true);
        // A local edit of voter 3's mobile, for the worker to push.
        edit("3", "9811111111");
        JsonObject changed = app.server.store().voterBySn("5"); // another user's edit on the server
        changed.addProperty("party_name", "Party X");
        changed.addProperty("updated_at", "2024-05-21 10:00:00");
        // Launching again lets the dashboard queue the worker, which both pushes the edit and
        // pulls the change to voter 5.
        app.launch(); // the dashboard's timer queues UploadVoterWorker
        eventually(app, "Party X", () -> q("SELECT party_name FROM tbl_voter_list WHERE sn = '5'"));
        assertEquals("9811111111", app.server.store().voterBySn("3").get("mobile").getAsString());
        // After the upload the local row carries is_mapped "1".
        assertEquals("1", q("SELECT is_mapped FROM tbl_voter_list WHERE sn = '3'"));
        // This host has no Google Play services: the fused lookup fails, which the worker counts as
        // out of range; it sends the location the dashboard saved.
        eventually(app, "25.6101", () -> agentOnServer("lat"));
        assertEquals("0", agentOnServer("isRange"));
        assertEquals("0", agentOnServer("availability"));
    }

    @Test
    public void halfAnHourOutOfRangeTurnsTheAgentOffline() throws Exception {
        agent(false);
        // The switch turns the agent available, seen in the stored "availability" flag.
        app.current.findViewById(R.id.onOff).performClick();
        eventually(app, true, () -> Utils_Helper.getShredBoolean(ctx, "availability"));
        // Moving the device out of range before the next launch makes the worker record the time
        // it was first seen out of range.
        at(25.7000, 85.2000);
        app.launch();
        eventually(app, "1", () -> agentOnServer("availability"));
        String since = Utils_Helper.getShredData(ctx, "outRangeTimeStamp");
        assertFalse(since.isEmpty());
        assertEquals("0", agentOnServer("isRange"));
        // 31 minutes pass out of range
        Utils_Helper.setShredData(ctx, String.valueOf(Long.parseLong(since) - 31 * 60 * 1000), "outRangeTimeStamp");
        app.launch();
        eventually(app, "0", () -> agentOnServer("availability"));
        assertFalse(Utils_Helper.getShredBoolean(ctx, "availability"));
        // Going offline clears both the local flag and the stored stamp.
        assertEquals("", Utils_Helper.getShredData(ctx, "outRangeTimeStamp"));
    }

    @Test
    public void otherDataWorkerCachesTheLookupLists() throws Exception {
        agent(false);
        // Once the two assemblies are cached, the unique work has SUCCEEDED. The other lists may
        // still be filling, hence the waits below.
        eventually(app, 2, () -> size(PreferenceManager.getAssembliesData(ctx)));
        assertEquals(WorkInfo.State.SUCCEEDED, work("OtherDataWorker"));
        eventually(app, 4, () -> size(PreferenceManager.getCastSharedPref(ctx)));
        eventually(app, 3, () -> size(PreferenceManager.getProfessionData(ctx)));
        eventually(app, 2, () -> size(PreferenceManager.getQualificationData(ctx)));
        eventually(app, 2, () -> size(PreferenceManager.getCityData(ctx)));
        eventually(app, 3, () -> size(PreferenceManager.getPartiesData(ctx)));
    }

    @Test
    public void uploadImageWorkerPutsThePhotoOnS3AndTheUrlInTheRow() throws Exception {
        agent(true);
        DatabaseHelper db = new DatabaseHelper(ctx);
        // The update screen receives the family's third member as JSON, with its position in the
        // family.
        Intent form = new Intent(ctx, UpdateCastData.class)
                .putExtra("voterModel", new Gson().toJson(db.getFamilyVoterList("1").get(2)))
                .putExtra("selectedPosition", 2).putExtra("boothAddress", "");
        app.open(form);
        app.current.findViewById(R.id.btPickImage).performClick();
        // The picker returns an image the device holds (this host can't decode a picked file into an ImageView)
        Uri photo = Uri.parse("android.resource://" + ctx.getPackageName() + "/" + R.drawable.agent);
        // Answers the picker the screen started for a result with RESULT_OK and a URI of a bundled
        // drawable.
        shadowOf(app.current).receiveResult(shadowOf(app.current).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(photo));
        // As a phone's Wi-Fi: validated internet, the constraint UpdateCastData puts on the upload
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The Wi-Fi capabilities are put on the active network, so the worker's network constraint
        // is met.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        app.current.findViewById(R.id.llPresent).performClick();
        app.settle(3000);
        app.current.findViewById(R.id.btn_submit).performClick();
        String url = app.server.url() + "/msurvey-videos/picked_";
        // String.valueOf turns a null column into "null", which keeps the poll waiting instead of
        // failing.
        eventually(app, true, () -> String.valueOf(q("SELECT UserImg FROM tbl_voter_list WHERE sn = '3'")).startsWith(url));
        String img = q("SELECT UserImg FROM tbl_voter_list WHERE sn = '3'");
        // The stored file's key is the URL without the server URL and its slash.
        assertNotNull(app.server.store().file(img.substring(app.server.url().length() + 1)));
        // Other_2 holds the latitude set by agent().
        assertEquals("25.6101", q("SELECT Other_2 FROM tbl_voter_list WHERE sn = '3'"));
        assertEquals("0", q("SELECT is_mapped FROM tbl_voter_list WHERE sn = '3'"));
    }

    @Test
    public void loginOfAManagerDownloadsTheSplashImage() throws Exception {
        AppRunner.newProcess();
        app = new AppRunner().quiet();
        app.launch();
        app.login("9000000104", "manager123");
        // Robolectric records a started service without running it, so the service login started
        // is built and run by hand.
        Intent started = shadowOf(ctx).getNextStartedService();
        Robolectric.buildService(DownloadImageService.class, started).create().startCommand(0, 1);
        File splash = new File(ctx.getFilesDir(), "splash_image.jpg");
        eventually(app, true, () -> Utils_Helper.getUserInfo(ctx).getData().getSplashLocal() != null);
        assertTrue(splash.length() > 0);
        assertEquals(splash.getPath(), Utils_Helper.getUserInfo(ctx).getData().getSplashLocal());
    }

    @Test
    public void alarmOpensSyncOnlyWithPendingEditsAndTheOtherWorkersOnlyFinish() throws Exception {
        agent(true);
        ctx.sendBroadcast(new Intent(ctx, AlarmReceiver.class));
        app.settle(300);
        // With no pending edits the alarm opens nothing.
        assertNull(shadowOf(ctx).getNextStartedActivity());
        edit("3", "9811111111");
        ctx.sendBroadcast(new Intent(ctx, AlarmReceiver.class));
        // After one local edit the alarm opens the sync screen.
        app.follow();
        assertTrue(app.current instanceof SyncLocalData);
        WorkManager wm = WorkManager.getInstance(ctx);
        OneTimeWorkRequest reminder = OneTimeWorkRequest.from(SyncReminderWorker.class);
        OneTimeWorkRequest poll = OneTimeWorkRequest.from(UploadPollWorker.class);
        wm.enqueue(reminder);
        wm.enqueue(poll);
        eventually(app, WorkInfo.State.SUCCEEDED, () -> state(wm, reminder));
        eventually(app, WorkInfo.State.SUCCEEDED, () -> state(wm, poll));
    }

    @Test
    public void audioPlaysFromAPushMessageAndFromAudioService() throws Exception {
        agent(false);
        Uri sound = Uri.parse("android.resource://" + ctx.getPackageName() + "/" + R.raw.android_eager);
        // ShadowMediaPlayer plays only a data source it has MediaInfo for; this sound lasts 4000
        // ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ctx, sound), new ShadowMediaPlayer.MediaInfo(4000, 0));
        MessangingService push = Robolectric.buildService(MessangingService.class).create().get();
        push.onMessageReceived(new RemoteMessage.Builder("sry").addData("type", "0").addData("title", "Notice").addData("message", "Meeting at 5").build());
        eventually(app, true, () -> AudioPlayWorker.Companion.getMediaPlayer() != null && AudioPlayWorker.Companion.getMediaPlayer().isPlaying());
        // The playback work stays RUNNING while the sound plays, then succeeds once the 4000 ms
        // have passed.
        assertEquals(WorkInfo.State.RUNNING, work("audio_playback"));
        eventually(app, WorkInfo.State.SUCCEEDED, () -> work("audio_playback"));

        String url = app.server.url() + "/standin/notice.mp3";
        // A 60000 ms length keeps this sound playing while the notification is checked.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ServiceController<AudioService> service = Robolectric.buildService(AudioService.class,
                new Intent(ctx, AudioService.class).putExtra(AudioService.KEY_AUDIO_URL, url)).create().startCommand(0, 1);
        app.settle(500);
        Notification playing = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Playing Audio", playing.extras.getString(Notification.EXTRA_TITLE));
        // The notification's first action stops the service, which is recorded as a stopped
        // service.
        playing.actions[0].actionIntent.send();
        app.settle(500);
        assertEquals(AudioService.class.getName(), shadowOf(ctx).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void applicationAddsTheForegroundTimeToTodaysEntry() throws Exception {
        agent(false);
        // Sending the app home adds its foreground time to today's entry, keyed by the yyyy/MM/dd
        // date.
        app.home();
        String today = new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date());
        JsonArray days = JsonParser.parseString(Utils_Helper.getTotalTime(ctx)).getAsJsonArray();
        assertEquals(today, days.get(0).getAsJsonObject().get("date").getAsString());
        double first = days.get(0).getAsJsonObject().get("time").getAsDouble();
        assertTrue(first > 0);
        app.launch();
        app.home();
        days = JsonParser.parseString(Utils_Helper.getTotalTime(ctx)).getAsJsonArray();
        // A second session on the same day adds to the one entry instead of starting another.
        assertEquals(1, days.size());
        assertTrue(days.get(0).getAsJsonObject().get("time").getAsDouble() > first);
    }
}
