/*
 * Broadcast receiver that runs on any broadcast it receives. It asks the app's shared database
 * helper whether local data needs syncing, and only in that case opens the SyncLocalData screen.
 */
package com.dormetro.parvejconnect.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.MyApplication;
import com.dormetro.parvejconnect.database.DatabaseHelper;
import com.dormetro.parvejconnect.view.voterverification.SyncLocalData;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        DatabaseHelper databaseHelper = MyApplication.getMyInstance().getDatabaseHelper(context);
        boolean isNeedSync = databaseHelper.isNeedSync();
        if (isNeedSync) {
            CommonUtils.printLog("starting SyncLocalData activity..");
            Intent myIntent = new Intent(context, SyncLocalData.class);
            // A receiver's context is not an activity, and Android requires FLAG_ACTIVITY_NEW_TASK
            // to start an activity from a non-activity context.
            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(myIntent);
        }

    }
}
