/*
 * Process-wide application object. It keeps a static reference to itself, lazily creates shared
 * helpers, and caches the last known location in fields and in stored data. It also counts started
 * activities to tell when the app moves between foreground and background. On leaving the
 * foreground it adds the session's duration in seconds to today's entry in a JSON list stored
 * through Utils_Helper, so foreground time builds up per calendar day.
 */
package com.dormetro.parvejconnect;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.mazenrashed.printooth.Printooth;
import com.dormetro.parvejconnect.database.DatabaseHelper;

import java.lang.reflect.Type;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

public class MyApplication extends Application {

    /**
     * Assigned in onCreate, so it refers to the running application once the process has started.
     */
    public static MyApplication myInstance = null;
    public DatabaseHelper databaseHelper;
    /**
     * The location fields start empty and are overwritten only when a non-null location arrives.
     */
    public boolean isDatabaseBusy = false;
    public String latitude = "";
    public String longitude = "";
    public boolean needAppUpdate = false;
    public String latestAppUrl = "";
    public String lastestAppVersion = "";
    private Context context;
    private String deviceID;
    long tStart;
    long tEnd;
    long tDelta;

    /* To Retrieve object in other activities */
    public static synchronized MyApplication getMyInstance() {
        if (myInstance == null) {
            myInstance = new MyApplication();
        }
        return myInstance;
    }

    /* Get Database Helper for access database */
    public DatabaseHelper getDatabaseHelper(Context context) {
        if (databaseHelper == null) {
            databaseHelper = new DatabaseHelper(context);
        }
        return databaseHelper;
    }

    /**
     * Asynchronous: the fields and the stored "latitude" and "longitude" values change only when
     * the callback gets a non-null location, but the log line runs either way.
     */
    public void getLastKnownLocation(Context context) {
        LocationHelper locationHelper = new LocationHelper(context);
        locationHelper.getLastKnownLocation(location -> {
            if (location != null) {
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());

                Utils_Helper.setShredData(context, latitude, "latitude");
                Utils_Helper.setShredData(context, longitude, "longitude");
            }
            CommonUtils.printLog("lat -- " + latitude + " , lng -- " + longitude);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myInstance = this;
        context = this;

        CommonUtils.printLog("application created");

        Printooth.INSTANCE.init(this);

        // Foreground and background are detected by counting started activities rather than by
        // lifecycle events of any single activity.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // The first start, 0 to 1, marks a foreground entry unless the previous stop was a
                // configuration change. This way an activity recreated after rotation does not
                // restart the session timer.
                if (++activityReferences == 1 && !isActivityChangingConfigurations) {
                    // App enters foreground
                    onAppOpened();
                }

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

                // The flag is recorded before decrementing. A rotation drops the count to 0
                // without ending the session, and the flag stays set until the next stop.
                isActivityChangingConfigurations = activity.isChangingConfigurations();
                if (--activityReferences == 0 && !isActivityChangingConfigurations) {
                    // App enters background
                    onAppClosed();
                }

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });

        // Replaces the main thread's StrictMode policy with one that permits every operation.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        getLastKnownLocation(getApplicationContext());
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }


    /**
     * Lazily created with the first caller's context and then shared by all later callers.
     */
    private static ImageCompressClass imageCompressClass = null;

    public static ImageCompressClass getImageCompressInstance(Context context) {
        if (imageCompressClass == null) {
            imageCompressClass = new ImageCompressClass(context);
        }
        return imageCompressClass;
    }

    /**
     * Static counter of currently started activities, maintained by the lifecycle callbacks above.
     */
    private static int activityReferences = 0;
    private static boolean isActivityChangingConfigurations = false;

    private void onAppOpened() {
        System.out.println("3514343" + "App opened");
        // Start of the foreground session in epoch milliseconds, read back in onAppClosed.
        tStart = System.currentTimeMillis();
    }

    private void onAppClosed() {
        double time;
        tEnd = System.currentTimeMillis();
        tDelta = tEnd - tStart;
        // The duration is converted from milliseconds to seconds; for example, 3200 ms becomes
        // 3.2.
        time = tDelta / 1000.0;
        boolean bool = false;

        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy/MM/dd");
        LocalDateTime now = LocalDateTime.now();

        Gson gson = new Gson();
        // Reads the stored per-day JSON list; if nothing parses to a list, a new empty list is
        // used.
        String jsonString = Utils_Helper.getTotalTime(getContext());
        Type type = new TypeToken<ArrayList<DateAndTime>>() {
        }.getType();
        ArrayList<DateAndTime> list = gson.fromJson(jsonString, type);
        if (list == null)
            list = new ArrayList<>();
        int i;
        // Days are matched by their "yyyy/MM/dd" text. If no match is found, the loop leaves i
        // equal to the list size, which is why the else branch resets it to -1.
        for (i = 0; i < list.size(); i++) {
            if (list.get(i).date.equalsIgnoreCase(dtf.format(now))) {
                bool = true;
                break;
            }
        }
        if (bool) {
            // Adds this session to today's total, which is stored as text. For example, a stored
            // "12.5" plus a 3.2-second session gives "15.7".
            list.set(i, new DateAndTime(dtf.format(now),
                    String.valueOf(Double.parseDouble(list.get(i).time) + time)));
        } else {
            i = -1;
        }

        // No entry for today exists yet, so a new one is appended holding only this session's
        // seconds.
        if (i == -1) {
            list.add(new DateAndTime(dtf.format(now), String.valueOf(time)));
        }
        jsonString = gson.toJson(list);
        Utils_Helper.setTotalTime(getContext(), jsonString);
        System.out.println("3514343" + "App closed: " + time);
        System.out.println("3514343" + "App closed: " + list.toString());
    }

    public Context getContext() {
        return context;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    /**
     * One day's record: the date text and its accumulated foreground seconds, both stored as
     * strings so Gson writes them as JSON strings.
     */
    class DateAndTime {
        String date, time;

        public DateAndTime(String date, String time) {
            this.date = date;
            this.time = time;
        }

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

}
