package com.dormetro.parvejconnect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): launches the app under Robolectric against the stand-in server
 * and prints each screen. With -Dstart.mobile and -Dstart.password it logs in at the login screen
 * as a user would, then starts the app again from the launcher with that login saved.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        AppRunner app = new AppRunner();
        System.out.println("stand-in server at " + app.server.url());
        app.launch();
        String mobile = System.getProperty("start.mobile");
        if (mobile != null && app.current instanceof BoothLoginActivity) {
            app.login(mobile, System.getProperty("start.password", ""));
            System.out.println("== started again from the launcher");
            app.launch();
        }
        app.server.stop();
    }
}
