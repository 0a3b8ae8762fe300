package com.dormetro.parvejconnect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dormetro.parvejconnect.AppRunner;
import com.dormetro.parvejconnect.BoothLoginActivity;
import com.dormetro.parvejconnect.DistictsHome;
import com.dormetro.parvejconnect.R;
import com.dormetro.parvejconnect.SplashActivity;
import com.dormetro.parvejconnect.Utils_Helper;
import com.dormetro.parvejconnect.view.AgentDashboardActivity;
import com.dormetro.parvejconnect.view.AssemblyHomeActivity;
import com.dormetro.parvejconnect.view.boothManager.FirstDashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start, the update gate and login, from the launcher against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private AppRunner app;
    private Context ctx;

    @Before
    public void start() throws Exception {
        AppRunner.newProcess();
        app = new AppRunner().quiet();
        ctx = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        app.end();
    }

    private SharedPreferences saved() {
        return ctx.getSharedPreferences("user_login_detail_prefs", Context.MODE_PRIVATE);
    }

    /** Waits, while the app still shows the splash or the login screen, for the screen it opens next. */
    private Class<?> next(Activity shown) {
        return (shown instanceof SplashActivity || shown instanceof BoothLoginActivity ? app.followStart(30000) : shown).getClass();
    }

    /** The update pop-up, once the checkupdate answer has shown it. */
    private Dialog updateDialog() {
        app.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.cross) != null, 20000);
        return ShadowDialog.getLatestDialog();
    }

    /** No saved login opens the login screen; each type's login is saved and opens its home, also on the next start. */
    @Test
    public void eachLoginOpensItsHomeAndTheNextStartToo() {
        Object[][] users = {{"9000000101", "dist123", "dist", DistictsHome.class}, {"9000000102", "ac123", "ac", AssemblyHomeActivity.class},
                {"9000000103", "ward123", "ward", AssemblyHomeActivity.class}, {"9000000104", "manager123", "manager", FirstDashboardActivity.class},
                {"9000000105", "agent123", "user", AgentDashboardActivity.class}};
        for (Object[] u : users) {
            saved().edit().clear().commit();
            assertEquals(BoothLoginActivity.class, app.launch().getClass());
            assertEquals(u[3], next(app.login((String) u[0], (String) u[1])));
            assertEquals("Login Successfully !!", ShadowToast.getTextOfLatestToast());
            assertEquals(u[2], saved().getString("type", ""));
            assertEquals(u[0], Utils_Helper.getUserInfo(ctx).getData().getMobile());
            assertEquals(u[3], next(app.launch()));
        }
        // The real type stays in the saved login; the server knows the device that logged in.
        assertEquals("agent", Utils_Helper.getUserInfo(ctx).getData().getType());
        assertEquals("1", app.server.store().userByMobile("9000000105").get("is_install").getAsString());
    }

    /** Empty fields are caught before any request, a wrong password shows the server's message, offline only warns. */
    @Test
    public void loginRefusals() {
        app.launch();
        app.login("", "dist123");
        assertEquals("Please enter username", ShadowToast.getTextOfLatestToast());
        app.login("9000000101", "");
        assertEquals("Please enter password", ShadowToast.getTextOfLatestToast());
        app.login("9000000101", "wrong");
        assertTrue(app.await(() -> app.show().contains("Invalid mobile number or password"), 20000));
        app.network(false);
        app.login("9000000101", "dist123");
        assertEquals(ctx.getString(R.string.connection_error), ShadowToast.getTextOfLatestToast());
        assertTrue(app.current instanceof BoothLoginActivity);
        assertNull(Utils_Helper.getUserInfo(ctx));
    }

    /** A newer build shows the update pop-up; "send" opens its URL, the cross goes on home; the same build goes straight in. */
    @Test
    public void updateGate() {
        app.launch();
        next(app.login("9000000104", "manager123"));
        app.server.store().setUpdate("2", "0", app.server.url() + "/standin/app.apk");
        app.launch();
        Dialog dialog = updateDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.send).performClick();
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(app.server.url() + "/standin/app.apk", view.getDataString());
        dialog.findViewById(R.id.cross).performClick();
        assertEquals(FirstDashboardActivity.class, app.followStart(10000).getClass());

        app.server.store().setUpdate("1", "0", "");
        assertEquals(FirstDashboardActivity.class, next(app.launch()));
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.cross) != null).count());
    }

    /** A mandatory update's cross closes the app; offline skips the check; an expired session at start goes to login. */
    @Test
    public void updateGateBranches() {
        app.launch();
        next(app.login("9000000105", "agent123"));
        app.server.store().setUpdate("2", "1", "");
        app.launch();
        updateDialog().findViewById(R.id.cross).performClick();
        assertEquals(SplashActivity.class, app.follow().getClass());
        assertTrue(app.current.isFinishing());

        app.network(false);
        assertEquals(AgentDashboardActivity.class, next(app.launch()));
        app.network(true);
        app.server.store().expireTokens();
        assertEquals(BoothLoginActivity.class, next(app.launch()));
        assertNull(Utils_Helper.getUserInfo(ctx));
    }
}
