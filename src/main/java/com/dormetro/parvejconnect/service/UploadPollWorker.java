/*
 * WorkManager worker whose doWork returns Result.success() at once and does nothing else, so any
 * scheduled run finishes immediately.
 */
package com.dormetro.parvejconnect.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class UploadPollWorker extends Worker {

    private Context context;

    public UploadPollWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @Override
    public Result doWork() {
        return Result.success();
    }


}
