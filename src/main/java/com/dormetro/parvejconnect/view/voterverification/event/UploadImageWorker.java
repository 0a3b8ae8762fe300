/*
 * Runs as a WorkManager job that uploads one local image to S3 and records the resulting address
 * on a voter record in the local database. doWork reads a JSON-encoded Datum under vrsModel and a
 * file path under imagePicked, then starts the upload. If the transfer is still pending or
 * running, doWork blocks on a latch until the listener sees COMPLETED or FAILED and has saved the
 * Datum. Exceptions raised while parsing input, starting the upload or waiting end the job as
 * Result.failure().
 */
package com.dormetro.parvejconnect.view.voterverification.event;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.google.gson.Gson;
import com.dormetro.parvejconnect.CommonUtils;
import com.dormetro.parvejconnect.database.DatabaseHelper;
import com.dormetro.parvejconnect.model.KulMathdataResponseModel;
import com.dormetro.parvejconnect.view.voterverification.AWS.AWSS3Client;

import java.io.File;
import java.util.concurrent.CountDownLatch;

public class UploadImageWorker extends Worker {
    /**
     * Shared with the listener: set to the base URL plus file name on COMPLETED, reset to an empty
     * string on FAILED.
     */
    String userImg = "";
    private DatabaseHelper databaseHelper;
    /**
     * Parsed in doWork before the listener is attached, then changed and saved from inside the
     * listener.
     */
    private KulMathdataResponseModel.Datum vrsModel;

    public UploadImageWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Created on the first doWork from the application context and reused by later calls on
        // the same instance.
        if (databaseHelper == null) databaseHelper = new DatabaseHelper(getApplicationContext());
        try {
             // Gson returns null for a null string, so vrsModel is null when the input key is
             // missing.
             vrsModel = new Gson().fromJson(getInputData().getString("vrsModel"), KulMathdataResponseModel.Datum.class);
            String imagePicked = getInputData().getString("imagePicked");
            // A missing imagePicked makes new File(null) throw NullPointerException, which the
            // catch turns into failure.
            File pickedImage = new File(imagePicked);
            final TransferUtility transferUtility = AWSS3Client.getTransferUtility(getApplicationContext());
            // The returned instance is unused; the call is made so the SDK's network-loss handling
            // exists before the upload starts.
            TransferNetworkLossHandler.getInstance(getApplicationContext());
            // The object key is the bare file name, so files with equal names in different folders
            // share one key; the same name ends the URL built on completion.
            final TransferObserver transferObserver = transferUtility.upload(
                    "msurvey-videos",  /* The bucket to upload to */
                    pickedImage.getName(),   /* The key for the uploaded object */
                    pickedImage, CannedAccessControlList.PublicRead     /* The file where the data to upload exists */
            );

            // A count of one, released by whichever terminal state, COMPLETED or FAILED, arrives
            // first.
            final CountDownLatch transferDone = new CountDownLatch(1);
            // Any other state at this moment, such as already COMPLETED or FAILED, skips the
            // listener and the wait, so success is returned without a database update.
            if (TransferState.WAITING.equals(transferObserver.getState()) || TransferState.WAITING_FOR_NETWORK.equals(transferObserver.getState()) || TransferState.IN_PROGRESS.equals(transferObserver.getState())) {
                transferObserver.setTransferListener(new TransferListener() {
                    @Override
                    public void onStateChanged(int id, TransferState state) {
                        CommonUtils.printLog("TransferState=> " + state.name());
                        // Counting down last means the database write has finished before doWork
                        // can return success.
                        if (TransferState.COMPLETED == state) {
                            userImg = AWSS3Client.awsBaseUrl + pickedImage.getName();
                            CommonUtils.printLog("UploadedUrl=> " + userImg);
                            // The local copy is removed only after a successful upload; on FAILED
                            // it stays on disk.
                            if(pickedImage.exists()){
                                pickedImage.delete();//to free the space
                                CommonUtils.printLog("deleted after upload...");
                            }
                            vrsModel.setUserImg(userImg);
                            databaseHelper.updateUserImg(vrsModel);
                            transferObserver.cleanTransferListener();
                            transferDone.countDown();
                        }
                        // Clears the stored image to an empty string, saves it, and releases
                        // doWork the same way as on completion.
                        if (TransferState.FAILED == state) {
                            userImg = "";
                            vrsModel.setUserImg(userImg);
                            databaseHelper.updateUserImg(vrsModel);
                            transferObserver.cleanTransferListener();
                            transferDone.countDown();
                        }
                    }

                    @Override
                    public void onProgressChanged(int id, long current, long total) {
                        // Multiplying by 100.0 makes the division floating point: 512 of 2048
                        // bytes gives 25; with total 0 the result is NaN or infinity, which the
                        // int cast turns into 0 or Integer.MAX_VALUE.
                        int percentage = (int) (current * 100.0 / total);
                        CommonUtils.printLog("idddd:" + id);
                        CommonUtils.printLog("percentage:" + percentage);
                    }

                    @Override
                    public void onError(int id, Exception ex) {
                        CommonUtils.printLog("error:" + ex.getMessage());
                    }
                });
                // Blocks the worker's background thread; an InterruptedException lands in the
                // catch and yields failure.
                transferDone.await();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure();
        }
        // Success is returned after the listener, when attached, has seen the upload complete or
        // fail and has updated the database.
        return Result.success();
    }
}
