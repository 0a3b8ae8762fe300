/*
 * WorkManager worker that refreshes the app's spinner lists. It calls CastListApi,
 * getProfessionList, updateCities, partyListApi and getAllAssembliesApi in that order, each with
 * the application context.
 */
package com.dormetro.parvejconnect.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.newfiles.UpdateSpinnersListData;

public class OtherDataWorker extends Worker {

    private Context context;

    public OtherDataWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @Override
    public Result doWork() {

        CommonUtils.printLog("other worker started..");
        UpdateSpinnersListData.CastListApi(getApplicationContext());
        UpdateSpinnersListData.getProfessionList(getApplicationContext());
        UpdateSpinnersListData.updateCities(getApplicationContext());
        UpdateSpinnersListData.partyListApi(getApplicationContext());
        UpdateSpinnersListData.getAllAssembliesApi(getApplicationContext());
 

        // Success is reported as soon as the five calls return; their outcomes are not checked.
        return Result.success();
    }


}
