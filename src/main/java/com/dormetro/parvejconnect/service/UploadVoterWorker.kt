/*
 * A WorkManager job that uploads locally pending voter records, then pulls updated voters back
 * from the server, and on every run checks the device's distance from a stored point and reports
 * availability. The upload and download only run when stored login data exists and the network is
 * up. doWork builds one request body from all rows returned by getVoterListToSync and enqueues it;
 * every outcome of that call ends in syncFromServer when the stored lastVotersCount is above zero,
 * and so does the case with nothing to upload. Because calls are enqueued, doWork returns before
 * any response arrives. The range verdict is kept in GlobalUtils.isRange and shared preferences,
 * where outOfRangeExpiration and updateRangeStatusApi read it.
 */
package com.dormetro.parvejconnect.service

import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.JsonParseException
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.BoothLoginActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.GlobalUtils
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.database.DatabaseHelper
import com.dormetro.parvejconnect.model.LoginResponseModel
import com.dormetro.parvejconnect.model.updatedvoters.CommonResponse
import com.dormetro.parvejconnect.model.updatedvoters.LocalDataParams
import com.dormetro.parvejconnect.model.updatedvoters.UpdatedVotersParams
import com.dormetro.parvejconnect.model.updatedvoters.UpdatedVotersResponse
import com.dormetro.parvejconnect.view.voterverification.model.CommonResponseModel
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UploadVoterWorker(private val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    /**
     * Created on first use in doWork and reused by the upload and download callbacks, which run
     * after doWork has returned.
     */
    var databaseHelper: DatabaseHelper? = null
    /**
     * Assigned in implementRadious before isWithinTwoKmRadius reads it; calling
     * isWithinTwoKmRadius first would throw UninitializedPropertyAccessException.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Always returns success: errors are logged or lead to a download, never to a retry, and all
     * server work happens in callbacks that outlive this method.
     */
    override fun doWork(): Result {
        CommonUtils.printLog("worker started..")
        if (databaseHelper == null) databaseHelper = DatabaseHelper(applicationContext)
        val model = Utils_Helper.getUserInfo(applicationContext)
        //------------ sync to server------------
        if (model != null) {
            if (model.data != null) {
                if (CommonUtils.isNetworkConnected(applicationContext)) {
                    // Parsed once and captured by every callback below, so they all use the value
                    // read here; zero or less means no download follows the upload.
                    val count = Utils_Helper.getShredCount(applicationContext, "lastVotersCount")
                    val finalCount = count.toInt()
                    // The same list is turned into request params, and those params later drive
                    // the mapped-flag update.
                    val voterInfoList = databaseHelper!!.getVoterListToSync()
                    if (voterInfoList != null && voterInfoList.isNotEmpty()) {
                        val localParamsArrayList = ArrayList<LocalDataParams.LocalParamsArray>()
                        for (vInfo in voterInfoList) {
                            val localParamsArray = CommonUtils.getLocalDataParams(vInfo)
                            localParamsArrayList.add(localParamsArray)
                        }
                        // All pending rows go into a single request body, so one response decides
                        // the outcome for the whole batch.
                        val localDataParams = CommonUtils.getCompleteLocalBody(localParamsArrayList)

                        val request =
                            Retrofit2Client.getInstance(applicationContext).create(
                                ApiRequest::class.java
                            )

                        val call = request.updateInfo(model.data.accessToken, localDataParams)
                        // Enqueued asynchronously; this callback fires after doWork has already
                        // returned success.
                        call.enqueue(object : Callback<CommonResponse> {
                            override fun onResponse(
                                call: Call<CommonResponse>,
                                response: Response<CommonResponse>
                            ) {
                                try {
                                    val body = response.body()
                                    if (body != null && body.isSuccess) {
                                        // Only agent, ac and manager accounts (case-insensitive)
                                        // mark uploaded rows as mapped; other types still run the
                                        // download and clear deletedFamilies. Example: type
                                        // "Manager" matches, type "booth" skips the loop.
                                        if ("agent".equals(
                                                model.data.type,
                                                ignoreCase = true
                                            )
                                            || "ac".equals(model.data.type, ignoreCase = true)
                                            || "manager".equals(model.data.type, ignoreCase = true)
                                        ) {
                                            //agent, ac and manager only...
                                            for (v in localParamsArrayList) {
                                                // Uses voter_id and boothCode from the uploaded
                                                // params, so exactly the rows that were sent are
                                                // flagged.
                                                databaseHelper!!.updateMappedBySnBooth(
                                                    v.voter_id, v.boothCode,
                                                    "1"
                                                )
                                            }
                                        }

                                        //syncFromServer..
                                        if (finalCount > 0) {
                                            //fetch updated data from server...
                                            syncFromServer(model)
                                        }

                                        // Cleared only after a successful upload, so a failed call
                                        // leaves this value in place.
                                        Utils_Helper.deleteShredValue(
                                            "deletedFamilies",
                                            applicationContext
                                        )

                                        //store sync time...
                                        saveLastSynced()

                                    } else {
                                        // Reached for a body with isSuccess false, or a null body
                                        // such as Retrofit gives for an HTTP error status; rows
                                        // are not marked mapped and lastSyncTime is not saved.
                                        CommonUtils.printLog("sync=>success but false")
                                        if (finalCount > 0) {
                                            //fetch updated data from server...
                                            syncFromServer(model)
                                        }
                                    }
                                } catch (ex: JsonParseException) {
                                    // Parse errors are swallowed here; the download still runs
                                    // when the count allows.
                                    CommonUtils.printLog("sync=>JsonParseException")
                                    if (finalCount > 0) {
                                        //fetch updated data from server...
                                        syncFromServer(model)
                                    }
                                } catch (ex: Exception) {
                                    // An error thrown from updateMappedBySnBooth stops the loop at
                                    // that row, so earlier rows stay marked and later ones do not.
                                    CommonUtils.printLog("sync=>Exception")
                                    if (finalCount > 0) {
                                        //fetch updated data from server...
                                        syncFromServer(model)
                                    }
                                }
                            }

                            // Transport failure: nothing is marked or cleared, and the download is
                            // tried anyway since it is a separate request.
                            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                                CommonUtils.printLog("sync=>onFailure")
                                if (finalCount > 0) {
                                    //fetch updated data from server...
                                    syncFromServer(model)
                                }

                            }
                        })


                    } else {
                        // No pending rows: skip the upload and go straight to the download.
                        if (finalCount > 0) {
                            //fetch updated data from server...
                            syncFromServer(model)
                        }
                    }
                }
            }
        }

        //check range and call range status api---------
        implementRadious()

        // Reached before any enqueued callback fires; the range check above runs even without
        // login data, though its status call then exits early.
        return Result.success()
    }

    /**
     * Reads the stored centre and range, defaulting to 0.0, 0.0 and 0 when missing, and passes the
     * verdict to a callback that updates GlobalUtils.isRange, the out-of-range timer, the outRange
     * flag and the server status. Example: a range of "0" counts only a distance of exactly 0 as
     * in range.
     */
    private fun implementRadious() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(applicationContext)
        try {
            val latitudeStr = Utils_Helper.getShredDouble(applicationContext, "range_lat")
            val longitudeStr = Utils_Helper.getShredDouble(applicationContext, "range_lng")
            val rangeStr = Utils_Helper.getShredCount(applicationContext, "range")
            // A stored value that is not numeric throws here and is caught below, so neither the
            // range check nor the status call happens.
            val latitude = (latitudeStr ?: "0.0").toDouble()
            val longitude = (longitudeStr ?: "0.0").toDouble()
            val range = (rangeStr ?: "0").toInt()
            // The parameter named hasNetwork receives isWithinRange from isWithinTwoKmRadius, not
            // a network state.
            isWithinTwoKmRadius(latitude, longitude, range) { hasNetwork ->
                if (hasNetwork) {
                    // User is within range
                    GlobalUtils.isRange = true
                    // Must run after isRange is set, since it branches on it, and before the
                    // status call, so that an availability just switched off is reported.
                    outOfRangeExpiration()
                    Utils_Helper.setShredData(applicationContext, GlobalUtils.isRange, "outRange")
                    updateRangeStatusApi()
                } else {
                    // User is out of range
                    GlobalUtils.isRange = false

                    outOfRangeExpiration()
                    Utils_Helper.setShredData(applicationContext, GlobalUtils.isRange, "outRange")
                    updateRangeStatusApi()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tracks how long the device has been out of range through the outRangeTimeStamp preference.
     * The first out-of-range check stores the current time, later checks compare against it, and
     * an in-range check deletes it.
     */
    private fun outOfRangeExpiration() {
        if (!GlobalUtils.isRange) {
            val range = Utils_Helper.getShredData(applicationContext, "outRangeTimeStamp")
            if (range == null || range.isEmpty()) {
                val currentTimeMillis = System.currentTimeMillis()

                Utils_Helper.setShredData(
                    applicationContext,
                    currentTimeMillis.toString(),
                    "outRangeTimeStamp"
                )
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                val serverTimeMillis =
                    Utils_Helper.getShredData(applicationContext, "outRangeTimeStamp").toLong()
                // Example: stored 1,000,000 ms and now 2,860,000 ms give 1,860,000 ms, which is 31
                // minutes; that exceeds 1,800,000 ms and turns availability off.
                val timeDifference = currentTimeMillis - serverTimeMillis

                // Convert milliseconds to minutes
                val remainingMinutes = timeDifference / (1000 * 60)


                CommonUtils.printLog("you have been out of range for $remainingMinutes minutes...")

                // 30 minutes in milliseconds
                val thirtyMinutes = 30 * 60 * 1000

                // After going offline the timestamp is removed, so the next out-of-range run
                // starts a fresh 30-minute window; availability is not restored here.
                if (timeDifference > thirtyMinutes) {
                    Utils_Helper.setShredData(applicationContext, false, "availability")
                    CommonUtils.printLog("you are going to offline now because its been  more than 30 minutes...")
                    Utils_Helper.deleteShredValue("outRangeTimeStamp", applicationContext)
                }
            }

        } else {
            // Coming back in range resets the timer but does not set availability back to true.
            Utils_Helper.deleteShredValue("outRangeTimeStamp", applicationContext)
        }
    }

    /**
     * Sends availability, the last saved coordinates and the range flag to the server; the
     * response is ignored, and only failures produce an error message.
     */
    private fun updateRangeStatusApi() {
        val hashMap = HashMap<String, String>()
        val available = Utils_Helper.getShredBoolean(applicationContext, "availability")
        // These are the coordinates isWithinTwoKmRadius saved; when no location was found on this
        // run, they are whatever an earlier run stored.
        val lat = Utils_Helper.getShredData(applicationContext, "latitude")

        hashMap["lat"] = lat
        val lng = Utils_Helper.getShredData(applicationContext, "longitude")

        hashMap["lng"] = lng

        hashMap["status"] = if (available!!) "1" else "0"
        hashMap["isRange"] = if (GlobalUtils.isRange) "1" else "0"

        val userInfo = Utils_Helper.getUserInfo(applicationContext)
        // Without login data nothing is sent, although the preferences above have already been
        // read.
        if (userInfo?.data == null) return
        val request =
            Retrofit2Client.getInstance(applicationContext).create(ApiRequest::class.java)
        val call = request.avaialability(
            userInfo.data.accessToken,
            hashMap
        )
        call.enqueue(object : Callback<CommonResponseModel?> {
            override fun onFailure(call: Call<CommonResponseModel?>, t: Throwable) {
                Utils_Helper.sendErrorMessage(applicationContext, t.message)
            }

            override fun onResponse(
                call: Call<CommonResponseModel?>,
                response: Response<CommonResponseModel?>
            ) {
                //do nothing...
            }
        })
    }

    /**
     * Uses the fused client's last known location rather than a fresh fix; a null location or a
     * failed task is reported as out of range. On success the coordinates are saved for
     * updateRangeStatusApi, and the distance from calculateDistance is compared with range in
     * whatever unit that function returns.
     */
    private fun isWithinTwoKmRadius(
        targetLatitude: Double,
        targetLongitude: Double,
        range: Int,
        callback: (Boolean) -> Unit
    ) {
        // Get the last known location
        val locationTask = fusedLocationClient.lastLocation
        locationTask.addOnSuccessListener { location: Location? ->
            if (location != null) {
                // Calculate distance between two points
                val distance = GlobalUtils.calculateDistance(
                    location.latitude,
                    location.longitude,
                    targetLatitude,
                    targetLongitude
                )
                Utils_Helper.setShredData(
                    applicationContext,
                    location.latitude.toString(),
                    "latitude"
                )
                Utils_Helper.setShredData(
                    applicationContext,
                    location.longitude.toString(),
                    "longitude"
                )

                CommonUtils.printLog("distance--> $distance")
                // Check if distance is within range
                val isWithinRange = distance <= range
                // The comparison is inclusive: a distance equal to range counts as inside.
                callback(isWithinRange)
            } else {
                callback(false)
            }
        }.addOnFailureListener {
            callback(false)
        }
    }

    /**
     * Stores the formatted current time under lastSyncTime; only the successful-upload branch
     * calls it.
     */
    fun saveLastSynced() {
        Utils_Helper.setShredData(
            applicationContext,
            CommonUtils.parseDate(Date(System.currentTimeMillis())),
            "lastSyncTime"
        )
    }

    /**
     * Rechecks login data and connectivity because it is called from callbacks that may run after
     * conditions have changed.
     */
    fun syncFromServer(model: LoginResponseModel) {
        if (model.data != null) {
            if (CommonUtils.isNetworkConnected(applicationContext)) {
                syncNow(model)
            }
        }
    }

    /**
     * Requests voters changed on the server for this user's booth, state and AC codes, adding the
     * village code for manager accounts. Each returned voter is written to the local database on
     * an IO coroutine.
     */
    private fun syncNow(model: LoginResponseModel?) {
        try {
            val updatedVoters = UpdatedVotersParams()
            // Missing values fall back to an empty booth code and state "0"; acCode has no
            // fallback, so a null becomes the text "null".
            updatedVoters.boothCode = model?.data?.boothCode ?: ""
            updatedVoters.stateCode = (model?.data?.stateCode ?: "0").toString()
            updatedVoters.acCode = model?.data?.acCode.toString()
            if ("manager".equals(model?.data?.type, ignoreCase = true)) {
                updatedVoters.villageCode = (model?.data?.villageCode ?: "0").toString()
            }

            val request = Retrofit2Client.getInstance(applicationContext).create(
                ApiRequest::class.java
            )

            val call = request.updatedVoters(model?.data?.accessToken, updatedVoters)
            call.enqueue(object : Callback<UpdatedVotersResponse?> {
                override fun onResponse(
                    call: Call<UpdatedVotersResponse?>,
                    response: Response<UpdatedVotersResponse?>
                ) {

                    // Moves database writes off the main thread, where Retrofit delivers callbacks
                    // on Android; this scope is not tied to the worker's lifetime.
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            val body = response.body()
                            if (body != null) {
                                // Only the exact lowercase "success" status applies updates; any
                                // other status is checked for an access-token message instead.
                                if (body.status == "success") {
                                    val updatedVotersList = body.data
                                    if (updatedVotersList != null) {
                                        if (updatedVotersList.isNotEmpty()) {
                                            for (v in updatedVotersList) {
                                                // Voters are written one at a time; a throw stops
                                                // the remaining writes and is only logged.
                                                databaseHelper?.updateVoterInfoBySN(v)
                                            }
                                        }
                                    }
                                } else if (body.message?.contains("access token") == true) {
                                    // A message containing "access token" logs the user out,
                                    // switching to Main so logoutUser can open BoothLoginActivity.
                                    withContext(Dispatchers.Main) {
                                        val intent = Intent(
                                            applicationContext,
                                            BoothLoginActivity::class.java
                                        )
                                        Utils_Helper.logoutUser(applicationContext, intent)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            CommonUtils.printLog("onResponse: " + e.message)
                        }
                    }
                }

                // Download failures are only logged; nothing in the local database changes.
                override fun onFailure(call: Call<UpdatedVotersResponse?>, t: Throwable) {
                    CommonUtils.printLog("onFailure: " + t.message)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
