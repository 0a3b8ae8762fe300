package com.dormetro.parvejconnect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/**
 * The host's part, for the start command and the tests: starts the stand-in server, points the
 * app's settings at it, launches SplashActivity as a phone's launcher would, and follows each
 * activity that the app starts, printing what each screen shows.
 */
public class AppRunner {
    public final StandInServer server;
    public Activity current;
    public final List<Activity> screens = new ArrayList<>();
    private boolean print = true;
    private android.widget.Toast lastToast;

    static {
        // As on a phone: Retrofit and OkHttp pick their Android platform (callbacks on the main
        // thread) when the VM says it is Dalvik.
        System.setProperty("java.vm.name", "Dalvik");
    }

    public AppRunner() throws IOException {
        server = StandInServer.start(Integer.getInteger("start.port", 0));
        System.setProperty("app.api.url", server.url() + "/api/");
        System.setProperty("app.web.url", server.url() + "/web/");
        System.setProperty("app.s3.url", server.url());
        System.setProperty("app.images.url", server.url() + "/images/");
        startProviders();
    }

    /** As a phone does at process start: creates the content providers that the merged manifest declares. */
    private static void startProviders() {
        try {
            android.content.pm.PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS);
            for (android.content.pm.ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class))
                        .create(provider);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public AppRunner quiet() {
        print = false;
        return this;
    }

    /** Starts the app as the launcher does, then follows it until it waits for the user. */
    public Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        open(intent);
        return follow();
    }

    /** Starts one activity as the host would, with the extras of the intent. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            current = controller.get();
            screens.add(current);
            settle(300);
            show();
            return (T) current;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the app run: the server answers on other threads, the main looper and its clock move on. */
    public void settle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Runs the app for a while and opens each activity that it starts, until it starts none. */
    public Activity follow() {
        for (int i = 0; i < 20; i++) {
            settle(3000);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null || next.getComponent() == null
                    || !next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                break;
            }
            open(next);
        }
        if (print) {
            System.out.println("-- waits at " + current.getClass().getSimpleName());
        }
        show();
        return current;
    }

    /** The user's part at the login screen: types the mobile and password and taps login. */
    public Activity login(String mobile, String password) {
        ((EditText) current.findViewById(R.id.inputPhone)).setText(mobile);
        ((EditText) current.findViewById(R.id.inputPassword)).setText(password);
        current.findViewById(R.id.btnLogin).performClick();
        return follow();
    }

    /** The visible texts of the current screen, its latest dialog and toast. */
    public String show() {
        StringBuilder out = new StringBuilder("== " + current.getClass().getSimpleName()
                + (current.isFinishing() ? " (finished)" : "") + ":");
        texts(current.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            StringBuilder inDialog = new StringBuilder();
            texts(dialog.getWindow().getDecorView(), inDialog);
            if (inDialog.length() > 0) {
                out.append("\n   dialog:").append(inDialog);
            }
        }
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            out.append("\n   toast: ").append(ShadowToast.getTextOfLatestToast());
        }
        if (print) {
            System.out.println(out);
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(" [").append(text.toString().replace('\n', ' ')).append(']');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The host's network switch: off, the device reports no active network; on, a connected Wi-Fi one. */
    public void network(boolean on) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(on ? org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED) : null);
    }

    /** Lets the app run until the condition holds or maxMillis of app time pass; tells whether it holds. */
    public boolean await(java.util.function.BooleanSupplier condition, long maxMillis) {
        for (long t = 0; t < maxMillis && !condition.getAsBoolean(); t += 50) {
            settle(50);
        }
        return condition.getAsBoolean();
    }

    /** Lets the app run until it starts an activity (at most maxMillis of app time), then follows it. */
    public Activity followStart(long maxMillis) {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, maxMillis);
        return follow();
    }

    /**
     * As a new process: drops the process-wide state that Robolectric keeps from the test before
     * (the app's Retrofit clients, started-activity count and DB helper, the start-up initializers,
     * WorkManager and the EventBus), so that the next new AppRunner() starts the app and its WorkManager afresh.
     * As on a phone, the app's process is named after its package (WorkManager runs work only there).
     */
    public static void newProcess() {
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
        String[][] fields = {{"com.dormetro.parvejconnect.Retrofit2Client", "retrofit", "retrofitLogin"},
                {"com.dormetro.parvejconnect.MyApplication", "activityReferences", "isActivityChangingConfigurations"},
                {"com.dormetro.parvejconnect.database.DatabaseHelper", "instance"},
                {"androidx.startup.AppInitializer", "sInstance"},
                {"androidx.work.impl.WorkManagerImpl", "sDefaultInstance", "sDelegatedInstance"},
                {"org.greenrobot.eventbus.EventBus", "defaultInstance"}};
        try {
            for (String[] f : fields) {
                for (int i = 1; i < f.length; i++) {
                    java.lang.reflect.Field field = Class.forName(f[0]).getDeclaredField(f[i]);
                    field.setAccessible(true);
                    field.set(null, field.getType() == int.class ? (Object) 0 : field.getType() == boolean.class ? (Object) false : null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * As the end of the app's process when a test ends: destroys the screens it opened (their
     * onDestroy stops their timers), so nothing of this test runs on into the next one; then stops
     * the server.
     */
    public void end() {
        android.app.Instrumentation host = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        for (Activity screen : screens) {
            androidx.lifecycle.Lifecycle.State state = ((androidx.lifecycle.LifecycleOwner) screen).getLifecycle().getCurrentState();
            if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                host.callActivityOnPause(screen);
            }
            if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                host.callActivityOnStop(screen);
            }
            if (!screen.isDestroyed()) {
                host.callActivityOnDestroy(screen);
            }
        }
        try {
            androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork();
            settle(300);
        } catch (IllegalStateException e) {
            // WorkManager was never started in this process
        }
        server.stop();
    }

    /** The user's Home button: every screen shown so far goes to the background (paused, stopped). */
    public void home() {
        android.app.Instrumentation host = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        for (Activity screen : screens) {
            if (((androidx.lifecycle.LifecycleOwner) screen).getLifecycle().getCurrentState()
                    .isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                host.callActivityOnPause(screen);
                host.callActivityOnStop(screen);
            }
        }
        settle(300);
    }

    /**
     * Lets the app run until the background work it queued (WorkManager workers) has finished and
     * what they posted back to the main thread has run, at most maxMillis of app time.
     */
    public boolean awaitWork(long maxMillis) {
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication());
        settle(500); // work that the screens queue a moment after they open
        boolean done = await(() -> {
            try {
                return work.getWorkInfos(androidx.work.WorkQuery.fromStates(androidx.work.WorkInfo.State.ENQUEUED,
                        androidx.work.WorkInfo.State.RUNNING, androidx.work.WorkInfo.State.BLOCKED)).get().isEmpty();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, maxMillis);
        settle(500);
        return done;
    }
}
