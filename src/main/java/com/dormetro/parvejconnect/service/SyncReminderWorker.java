/*
 * WorkManager worker that reads the database's isNeedSync flag and logs it. When a sync is needed
 * it logs a start message and nothing more. It reports success either way.
 */
package com.dormetro.parvejconnect.service;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.database.DatabaseHelper;

public class SyncReminderWorker extends Worker {

    private Context context;
    private DatabaseHelper databaseHelper;

    public SyncReminderWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @Override
    public Result doWork() {

        CommonUtils.printLog("sync reminder worker started..");
        // The helper is created on the first run. WorkManager builds a new worker for each run, so
        // in practice a new helper is created every time.
        if (databaseHelper == null) {
            databaseHelper = new DatabaseHelper(getApplicationContext());
        }
        boolean needSync = databaseHelper.isNeedSync();

        CommonUtils.printLog("Need sync: " + needSync);
        if (needSync) {
            CommonUtils.printLog("Starting SyncLocalData activity");
        }


        return Result.success();
    }


}
