/*
 * Settings screen that refreshes the device's local copies of voter, family, booth and village
 * lists from the server, or replaces the whole database file, and also offers password change and
 * logout. A button click, possibly after uploading locally edited voter rows, starts a Retrofit
 * request. The JSON reply's "data" array is turned into a table definition by
 * CreateTableStructure, the table is set up through excuteNonQuery, and the rows are inserted
 * through databaseHelper.insertData. The insert reports back through onInsertedSuccessfully with a
 * status code and a row count. That code drives the icon setters, which save the count and a
 * timestamp to shared data and refresh the labels. The count fields, userType and syncThenFamily
 * are shared between the click handlers, the network callbacks and the insert callback, and
 * insertDataCallback must be set in onCreate before any download starts.
 */
package com.dormetro.parvejconnect.view

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.database.CreateTableStructure
import com.dormetro.parvejconnect.database.DatabaseHelper
import com.dormetro.parvejconnect.database.InsertDataCallback
import com.dormetro.parvejconnect.databinding.SettingActivityBinding
import com.dormetro.parvejconnect.model.updatedvoters.CommonResponse
import com.dormetro.parvejconnect.model.updatedvoters.LocalDataParams
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements InsertDataCallback so that every table insert started here reports its result and row
 * count back to this activity.
 */
class SettingActivity : BaseActivity(), InsertDataCallback {

    /**
     * Assigned in onCreate by setContentView; every view access in this class goes through it, so
     * nothing may touch it before onCreate runs.
     */
    lateinit var binding: SettingActivityBinding
    /**
     * Overwritten with the current time just before each timestamp is saved to shared data.
     */
    var currentDate: Date? = null
    /**
     * Always this activity once onCreate has run; it is passed to every insertData call so results
     * land in onInsertedSuccessfully.
     */
    private var insertDataCallback: InsertDataCallback? = null
    /**
     * The click handlers set "1", "2" or "3"; in this class it is only read by a log call.
     */
    private var clickType = ""
    /**
     * Copied from userData.type in initData and left empty when no user is stored. It picks which
     * buttons initViews shows, and whether downloads send the village code or the booth code.
     */
    private var userType = ""
    /**
     * This and the next three counts start as "0". They take the size string from
     * onInsertedSuccessfully before the matching icon setter saves them.
     */
    private var voterCount = "0"
    private var familyCount = "0"
    private var villageCount = "0"
    private var boothCount = "0"
    /**
     * Chooses which download runs after uploadLocalWork finishes: true for the family list, false
     * for the voter list.
     */
    private var syncThenFamily = false

    /**
     * Order matters here: initData fills userType, which initViews and the click handlers then
     * read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.setting_activity)

        // Set before handleClick wires the buttons, so no download can pass a null callback to
        // insertData.
        insertDataCallback = this

        initData()
        initViews()
        handleClick()
    }

    /**
     * userType keeps its empty default when no user is available, and initViews then changes no
     * button visibility.
     */
    private fun initData() {
        if (Utils_Helper.isUserAvailable(this)) {
            userType = userData.type
        }
        CommonUtils.printLog("userType: $userType")
    }

    /**
     * Every download button checks connectivity first and shows a message instead when offline.
     */
    private fun handleClick() {
        binding.downloadMatdata.setOnClickListener {
            // Offline taps only show the message and leave clickType unchanged.
            if (isNetworkConnected(this)) {
                clickType = "1"
                CommonUtils.printLog("handleClick: $userType")
                // A visible spinner means a voter download or pre-download upload is running, so a
                // second tap is ignored rather than starting a parallel request.
                if (binding.downloadProgress.visibility != View.VISIBLE) {
                    // Reads the type fresh from getUserInfo, case-insensitively. Only agent and
                    // manager users go through the upload-before-download path; every other type
                    // downloads directly.
                    if ("agent".equals(
                            Utils_Helper.getUserInfo(this).data.type, true
                        )
                        || "manager".equals(
                            Utils_Helper.getUserInfo(this).data.type,
                            true
                        )
                    ) {
                        // Without an existing voter table there is nothing local to upload, so the
                        // download starts at once.
                        if (databaseHelper.isTableExists("tbl_voter_list")) {
                            // upload pending local changes before downloading fresh data
                            if (databaseHelper.isNeedSync()) {
                                // The spinner is turned on here because the upload runs before
                                // downloadData, which would otherwise be the first to set state
                                // 121.
                                setDownloadVotersImg(121)
                                // false makes downloadAfterSync call downloadData once the upload
                                // completes.
                                syncThenFamily = false
                                uploadLocalWork()
                            } else
                                downloadData(userType)
                        } else
                            downloadData(userType)
                    } else
                        downloadData(userType)
                }
            } else {
                showMessage(getString(R.string.please_turn_on_your_internet_connection))
            }
        }

        // Mirrors the voter button, but it uses the family spinner and leads to
        // downloadFamilyData.
        binding.downloadFamily.setOnClickListener {
            if (isNetworkConnected(this)) {
                clickType = "1"
                CommonUtils.printLog("handleClick: $userType")
                if (binding.downloadFamilyProgress.visibility != View.VISIBLE) {
                    if ("agent".equals(
                            Utils_Helper.getUserInfo(this).data.type,
                            true
                        ) || "manager".equals(
                            Utils_Helper.getUserInfo(this).data.type,
                            true
                        )
                    ) {
                        // The check is on the voter table even for the family download, because
                        // the pending uploads are voter rows.
                        if (databaseHelper.isTableExists("tbl_voter_list")) {
                            // upload pending local changes before downloading fresh data
                            if (databaseHelper.isNeedSync()) {
                                setDownloadFamImg(121)
                                // true makes downloadAfterSync call downloadFamilyData once the
                                // upload completes.
                                syncThenFamily = true
                                uploadLocalWork()
                            } else
                                downloadFamilyData(userType)
                        } else
                            downloadFamilyData(userType)
                    } else
                        downloadFamilyData(userType)
                }
            } else {
                showMessage(getString(R.string.please_turn_on_your_internet_connection))
            }
        }

        // Booth and village downloads have no upload step; they start as soon as the network check
        // passes and no booth download is running.
        binding.downloadbooth.setOnClickListener {
            if (isNetworkConnected(this)) {
                clickType = "2"
                if (binding.downloadProgressbooth.visibility != View.VISIBLE) {
                    downloadBoothData()
                }
            } else {
                showMessage(getString(R.string.please_turn_on_your_internet_connection))
            }
            CommonUtils.printLog("handleClick: $clickType")
        }

        // Skipped while the village spinner is visible, so only one village request runs at a
        // time.
        binding.downloadvillege.setOnClickListener {
            if (isNetworkConnected(this)) {
                clickType = "3"
                if (binding.downloadProgressvillege.visibility != View.VISIBLE) {
                    downloadVillageData()
                }
            } else {
                showMessage(getString(R.string.please_turn_on_your_internet_connection))
            }
            CommonUtils.printLog("handleClick: $clickType")
        }

        binding.tvChangePassword.setOnClickListener {
            val intent = Intent(this, ChangePasswordActivity::class.java)
            startActivity(intent)
        }

        // Logout asks for confirmation first; the positive button still needs a network connection
        // before logOutUser is called.
        binding.tvLogout.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.logout_hindi))
                .setMessage(R.string.kya_app_logout)
                // function using lambda expression
                .setPositiveButton("हाँ") { di, i ->
                    if (isNetworkConnected(this)) {
                        // When no user is stored, confirming does nothing and the dialog simply
                        // closes.
                        if (Utils_Helper.isUserAvailable(this)) {
                            Utils_Helper.logOutUser(this)
                        }
                    } else {
                        showMessage(getString(R.string.please_turn_on_your_internet_connection))
                    }
                }
                .setNegativeButton("नहीं") { dialog, which -> dialog.dismiss() }
                .show()
        }

        // The back arrow behaves the same as the system back action.
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        //to download db
        binding.downloadDb.setOnClickListener {
            // The database download starts only while its spinner is GONE. showDownloadDBProgress
            // makes it VISIBLE for the run and GONE again on either outcome.
            CommonUtils.printLog("handleClick: $userType")
            if (isNetworkConnected(this)) {
                if (binding.downloadDBProgress.visibility == View.GONE) {
                    downloadDb()
                }
            } else {
                showMessage(getString(R.string.please_turn_on_your_internet_connection))
            }
        }
    }

    /**
     * Two requests in sequence: this one asks the server for a download link, and downloadDatabase
     * then fetches the file itself. State 0 is shown first, and every failure branch here ends in
     * state 2.
     */
    private fun downloadDb() {
        showDownloadDBProgress(0)
        val mApiRequest = Retrofit2Client.getInstance(this).create(ApiRequest::class.java)
        // Sends the access token, state code and AC code, the last two as text.
        val apiObservable = mApiRequest.getDatabaseUrl(
            userData.accessToken,
            userData.stateCode.toString(),
            userData?.acCode.toString()
        )

        // Each outcome of this call ends in state 2, except a link being found, which hands over
        // to downloadDatabase.
        apiObservable.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                try {
                    if (response.isSuccessful) {
                        // The Gson body is re-parsed with org.json. A null body becomes the text
                        // "null", which JSONObject rejects; the catch below then turns that into
                        // state 2.
                        val jsonObject = JSONObject(response.body().toString())
                        // Only the "download-link" key is read; if it is absent, the icon reverts
                        // without a message.
                        if (jsonObject.has("download-link")) {
                            val downloadURL = jsonObject.getString("download-link")
                            downloadDatabase(downloadURL)
                        } else {
                            showDownloadDBProgress(2)
                        }
                    } else {
                        // A non-2xx reply shows its HTTP code and message before the icon reverts.
                        CommonUtils.showMsg(
                            "Exception: response code - " + response.code() + " - " + (response.message() ?: ""),
                            this@SettingActivity
                        )
                        showDownloadDBProgress(2)
                    }
                } catch (e: Exception) {
                    // Parse errors are reported through sendErrorMessage and also shown to the
                    // user with the response code.
                    Utils_Helper.sendErrorMessage(this@SettingActivity, e.message)
                    CommonUtils.showMsg(
                        "Failure: response code - " + response.code() + " - " + (e.message
                            ?: "Something went wrong"),
                        this@SettingActivity
                    )
                    showDownloadDBProgress(2)
                }
            }

            // Transport failures, such as no route or a timeout, show the throwable's message and
            // revert the icon.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Utils_Helper.sendErrorMessage(this@SettingActivity, t.message)
                CommonUtils.showMsg(
                    "Failure: response code - " + (t.message ?: "Something went wrong"),
                    this@SettingActivity
                )
                showDownloadDBProgress(2)
            }
        })
    }

    /**
     * Streams the file from downloadURL into a temporary file on an IO coroutine, then copies it
     * over the app's database file.
     */
    private fun downloadDatabase(downloadURL: String) {
        val databaseName = DatabaseHelper.DATABASE_NAME
        // Path to the new database in the application's data directory
        val outputFile = applicationContext.getDatabasePath(databaseName)

        // Ensure the directory exists
        outputFile.parentFile?.mkdirs()
        // The temp file sits beside the database under the same path with ".download" appended.
        val tempFile = File(outputFile.path + ".download")

        val mApiRequest =
            Retrofit2Client.getInstance(MyApplication.getMyInstance().applicationContext)
                .create(ApiRequest::class.java)

        // The full URL from the first request is passed straight to downloadDB.
        mApiRequest.downloadDB(downloadURL).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                if (response.isSuccessful) {
                    // Writing happens on Dispatchers.IO to keep file work off the main thread.
                    // Because lifecycleScope is used, the write is cancelled if the activity is
                    // destroyed.
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            val responseBody = response.body() ?: return@launch
                            // Used only to compute the logged percentage.
                            val contentLength = responseBody.contentLength()

                            // Writes to a temporary file beside the database, which is copied over it
                            // once the download completes.
                            // The nested use blocks close all four streams, innermost first, even
                            // when a read or write throws.
                            responseBody.byteStream().use { inputStream ->
                                BufferedInputStream(inputStream).use { bis ->
                                    FileOutputStream(tempFile).use { fos ->
                                        BufferedOutputStream(fos).use { bos ->
                                            val buffer = ByteArray(8192)
                                            // Holds the byte count of each read, or -1 once the
                                            // stream is exhausted.
                                            var bytesRead: Int
                                            var totalBytesRead: Long = 0

                                            // also assigns the read count before the comparison,
                                            // so the loop body always sees the size of the current
                                            // chunk.
                                            while (bis.read(buffer).also { bytesRead = it } != -1) {
                                                // Only the bytes actually read are written, since
                                                // the final chunk is usually shorter than 8192.
                                                bos.write(buffer, 0, bytesRead)
                                                totalBytesRead += bytesRead
                                                // Update progress
                                                bos.flush()
                                                // Progress is only logged, never shown. For a
                                                // 4,096,000-byte body, after 2,048,000 bytes it logs
                                                // 100 * 2048000 / 4096000 = 50.
                                                CommonUtils.printLog(
                                                    "progress-- " +
                                                            (100 * totalBytesRead / contentLength).toInt()
                                                )
                                            }
                                        }
                                    }

                                }
                            }

                            // Copied in place, so the open database connections see the new data
                            tempFile.inputStream().use { input -> FileOutputStream(outputFile).use { input.copyTo(it) } }
                            // The temp file is removed only after the copy has finished.
                            tempFile.delete()

                            // Database download finished
                            withContext(Dispatchers.Main) {
                                // The success state also records lastDBUpdateTime and refreshes
                                // the label through acShowUI.
                                showDownloadDBProgress(1)
                            }

                        } catch (e: IOException) {
                            // An IOException while reading, writing or copying removes the partial
                            // temp file and shows the failed state.
                            e.printStackTrace()
                            tempFile.delete()
                            withContext(Dispatchers.Main) {
                                showDownloadDBProgress(2)
                            }
                        }
                    }
                } else {
                    // Handle the case where the download was not successful
                    showDownloadDBProgress(2)
                }
            }

            // A transport failure on the file request shows no message; it only reverts the icon.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Handle failure
                showDownloadDBProgress(2)
            }
        })
    }

    // 0: downloading, 1: downloaded, 2: failed
    fun showDownloadDBProgress(type: Int) = lifecycleScope.launch(Dispatchers.Main) {
        // Returns the launched Job and always switches to Main, so the Retrofit callbacks and the
        // IO coroutine can both call it. Values other than 0, 1 and 2 change nothing on screen.
        CommonUtils.printLog("showDownloadDBProgress---" + type)
        when (type) {
            0 -> {
                binding.downloadDBProgress.visibility = View.VISIBLE
                binding.ivDownloadDB.visibility = View.GONE
                binding.ivDownloadDB.visibility = View.GONE
            }
            1 -> {
                binding.downloadDBProgress.visibility = View.GONE
                binding.ivDownloadDB.visibility = View.VISIBLE
                binding.ivDownloadDB.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@SettingActivity,
                        R.drawable.downloaded
                    )
                )

                // The time is stored as text under "lastDBUpdateTime", and acShowUI then reads it
                // back into tvUpdated.
                currentDate = Date(System.currentTimeMillis())
                Utils_Helper.setShredData(
                    this@SettingActivity,
                    CommonUtils.parseDate(currentDate!!),
                    "lastDBUpdateTime"
                )

                acShowUI()
            }
            // The failed state puts back the plain download icon, so the button can be tapped
            // again.
            2 -> {
                binding.downloadDBProgress.visibility = View.GONE
                binding.ivDownloadDB.visibility = View.VISIBLE
                binding.ivDownloadDB.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@SettingActivity,
                        R.drawable.download
                    )
                )
            }
        }
    }

    /**
     * Updates the voters download icon: 121 downloading, 122 failed, 123 downloaded.
     */
    private fun setDownloadVotersImg(type: Int) {
        // Any code other than 121, 122 or 123 leaves the views as they are.
        when (type) {
            121 -> {
                binding.ivDownload.visibility = View.GONE
                binding.downloadProgress.visibility = View.VISIBLE
            }

            122 -> {
                binding.ivDownload.visibility = View.VISIBLE
                binding.downloadProgress.visibility = View.GONE
                binding.ivDownload.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.download
                    )
                )
            }

            // 123 comes from onInsertedSuccessfully after voterCount has been set, so
            // setVotersCount saves the new count.
            123 -> {
                binding.ivDownload.visibility = View.VISIBLE
                binding.ivDownload.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.downloaded
                    )
                )
                binding.downloadProgress.visibility = View.GONE
                // Stores the string "true" under "isVotedZero"; this class never reads that key.
                Utils_Helper.setShredData(this, "true", "isVotedZero")
                setVotersCount()
            }
        }
    }

    /**
     * Updates the family download icon: 121 downloading, 122 failed, 123 downloaded.
     */
    private fun setDownloadFamImg(type: Int) {
        // Same codes as the voter setter, applied to the family button and spinner.
        when (type) {
            121 -> {
                binding.ivDownloadFamily.visibility = View.GONE
                binding.downloadFamilyProgress.visibility = View.VISIBLE
            }

            122 -> {
                binding.ivDownloadFamily.visibility = View.VISIBLE
                binding.downloadFamilyProgress.visibility = View.GONE
                binding.ivDownloadFamily.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.download
                    )
                )
            }

            // Reached from onInsertedSuccessfully for tbl_family_list after familyCount has been
            // updated.
            123 -> {
                binding.ivDownloadFamily.visibility = View.VISIBLE
                binding.ivDownloadFamily.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.downloaded
                    )
                )
                binding.downloadFamilyProgress.visibility = View.GONE
                // Writes the same "isVotedZero" flag as the voter branch.
                Utils_Helper.setShredData(this, "true", "isVotedZero")
                setFamilyCount()
            }
        }
    }

    /**
     * Updates the village download icon: 121 downloading, 122 failed, 123 downloaded.
     */
    private fun setDownloadImgVillage(type: Int) {
        // Same codes as the other setters, applied to the village button.
        when (type) {
            121 -> {
                binding.ivDownloadvillege.visibility = View.GONE
                binding.downloadProgressvillege.visibility = View.VISIBLE
            }

            122 -> {
                binding.ivDownloadvillege.visibility = View.VISIBLE
                binding.downloadProgressvillege.visibility = View.GONE
                binding.ivDownloadvillege.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.download
                    )
                )
            }

            123 -> {
                binding.ivDownloadvillege.visibility = View.VISIBLE
                binding.ivDownloadvillege.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.downloaded)
                )
                binding.downloadProgressvillege.visibility = View.GONE
                // Saves villageCount, which the insert callback filled just before this call.
                setVillageLastCount()
            }
        }
    }

    /**
     * Persists the village count and a timestamp, then redraws the village label from shared data.
     */
    private fun setVillageLastCount() {
        Utils_Helper.setShredData(this, villageCount, "lastVillegeCount")
        currentDate = Date(System.currentTimeMillis())
        Utils_Helper.setShredData(
            this,
            CommonUtils.parseDate(currentDate!!),
            "lastBoothUpdateTime"
        )
        villageRecordsUI()
    }

    /**
     * Persists the booth count and a timestamp, then redraws the booth label from shared data.
     */
    private fun setBoothCount() {
        Utils_Helper.setShredData(this, boothCount, "lastBoothCount")
        currentDate = Date(System.currentTimeMillis())
        Utils_Helper.setShredData(
            this,
            CommonUtils.parseDate(currentDate!!),
            "lastBoothUpdateTime"
        )
        boothRecordsUI()
    }

    /**
     * Persists the voter count and timestamp, then redraws all four labels through
     * lastUpdatedVotersUI.
     */
    private fun setVotersCount() {
        Utils_Helper.setShredData(this, voterCount, "lastVotersCount")
        currentDate = Date(System.currentTimeMillis())
        Utils_Helper.setShredData(
            this,
            CommonUtils.parseDate(currentDate!!),
            "lastVotersUpdateTime"
        )
        lastUpdatedVotersUI()
    }

    /**
     * Saves under lastFamilyCount and lastFamUpdateTime; lastUpdatedVotersUI then redraws all four
     * labels, the family one included.
     */
    private fun setFamilyCount() {
        Utils_Helper.setShredData(this, familyCount, "lastFamilyCount")
        currentDate = Date(System.currentTimeMillis())
        Utils_Helper.setShredData(this, CommonUtils.parseDate(currentDate!!), "lastFamUpdateTime")
        lastUpdatedVotersUI()
    }

    /**
     * Booth icon states: 121 downloading, 122 failed, 123 downloaded; any other code is ignored.
     */
    private fun setDownloadImgBooth(type: Int) {
        when (type) {
            121 -> {
                binding.ivDownloadbooth.visibility = View.GONE
                binding.downloadProgressbooth.visibility = View.VISIBLE
            }

            122 -> {
                binding.ivDownloadbooth.visibility = View.VISIBLE
                binding.downloadProgressbooth.visibility = View.GONE
                binding.ivDownloadbooth.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.download
                    )
                )
            }

            123 -> {
                binding.ivDownloadbooth.visibility = View.VISIBLE
                binding.ivDownloadbooth.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.downloaded
                    )
                )
                binding.downloadProgressbooth.visibility = View.GONE
                // boothCount has already been set by onInsertedSuccessfully for Booth_list.
                setBoothCount()

            }
        }
    }

    /**
     * Every outcome of uploadLocalWork ends here, so the requested download runs even when the
     * upload fails.
     */
    private fun downloadAfterSync() {
        if (syncThenFamily) downloadFamilyData(userType) else downloadData(userType)
    }

    /**
     * Sends locally edited voter rows to the server before a fresh download. Rows are marked only
     * when the server reports success.
     */
    private fun uploadLocalWork() {
        if (Utils_Helper.isUserAvailable(this)) {
            val dataList = databaseHelper.voterListToSync
            // A null or empty list skips the request and the loading dialog, and goes straight to
            // the download.
            if (dataList.isNullOrEmpty()) {
                downloadAfterSync()
                return
            }

            // The loading dialog is hidden again in both Retrofit callbacks.
            showLoading()

            val localDataList: ArrayList<LocalDataParams.LocalParamsArray> =
                arrayListOf<LocalDataParams.LocalParamsArray>()

            // Each row is converted to the request's array item, keeping list order;
            // getCompleteLocalBody then wraps them into the body.
            for (votersDataModel in dataList) {
                val array: LocalDataParams.LocalParamsArray =
                    CommonUtils.getLocalDataParams(votersDataModel)
                localDataList.add(array)
            }

            //create final body
            val params: LocalDataParams = CommonUtils.getCompleteLocalBody(localDataList)

            val apiRequest =
                Retrofit2Client.getInstance(applicationContext).create(ApiRequest::class.java)
            // The access token comes from getUserInfo at call time.
            val observableResponse =
                apiRequest.updateInfo(Utils_Helper.getUserInfo(this).data.accessToken, params)

            observableResponse.enqueue(object : Callback<CommonResponse> {
                override fun onResponse(
                    call: Call<CommonResponse>,
                    response: Response<CommonResponse>
                ) {
                    // The dialog is hidden before parsing, so it closes even when an exception
                    // follows.
                    hideLoading()
                    try {
                        val apiResponse: CommonResponse? = response.body()

                        // Only a non-null body with isSuccess marks rows. Each uploaded voter_id
                        // gets "1" through updateMappedBySN, and then the download runs.
                        if (apiResponse != null && apiResponse.isSuccess) {
                            for (localData in localDataList)
                                databaseHelper.updateMappedBySN(localData.voter_id.toString(), "1")
                            downloadAfterSync()
                        } else {
                            // A null body makes apiResponse!! throw here. The generic catch below
                            // handles that and still calls downloadAfterSync.
                            Utils_Helper.sendErrorMessage(
                                applicationContext,
                                "" + apiResponse!!.message
                            )
                            downloadAfterSync()
                        }
                    } catch (e: JsonParseException) {
                        Utils_Helper.sendErrorMessage(applicationContext, "" + e.message)
                        downloadAfterSync()
                        CommonUtils.printLog("setting => JsonParseException: $e")
                    } catch (e: Exception) {
                        Utils_Helper.sendErrorMessage(applicationContext, "" + e.message)
                        CommonUtils.printLog("setting => Exception: $e")
                        downloadAfterSync()
                    }
                }

                override fun onFailure(
                    call: Call<CommonResponse>,
                    t: Throwable
                ) {
                    Utils_Helper.sendErrorMessage(applicationContext, "" + t.message)
                    CommonUtils.printLog("setting => onFailure")
                    // The download runs before hideLoading here. Both are on the callback thread.
                    downloadAfterSync()
                    hideLoading()
                }
            })
        }
    }


    /**
     * Downloads the voter list and stores it in tbl_voter_list.
     */
    private fun downloadData(userType: String) {
        // Without userData nothing happens; the voter icon keeps whatever state it had.
        if (userData == null) {
            return
        }
        // The spinner goes on before the request is built.
        setDownloadVotersImg(121)
        val mApiRequest = Retrofit2Client.getInstance(this).create(
            ApiRequest::class.java
        )
        // A manager (matched case-insensitively, so "Manager" counts) sends villageCode; any other
        // type sends boothCode. acCode is sent as an Int.
        val apiObservable = mApiRequest!!.getkulMathdanVotersJson(
            userData.accessToken,
            if (userType.equals(
                    "manager",
                    true
                )
            ) userData.villageCode.toString() else userData.boothCode.toString(),
            userData.stateCode.toString(),
            userData.acCode!!.toInt(), userData.type
        )

        apiObservable.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                try {
                    if (response.body() != null) {
                        // The Gson body is re-parsed with org.json. A missing "data" array throws,
                        // and the catch turns that into state 122.
                        val jsonObject = JSONObject(response.body().toString())
                        val dataArray = jsonObject.getJSONArray("data")

                        // Both a "success" status, in any case, and at least one row are needed
                        // before the table is touched.
                        if (jsonObject.getString("status")
                                .equals("success", ignoreCase = true) && dataArray.length() > 0
                        ) {
                            val parameter: String =
                                CreateTableStructure.getTableParameter(dataArray)
                            // Drops the last character of the generated definition; for example,
                            // an 11-character string becomes 10. An empty definition would throw
                            // and end in state 122.
                            val parser: String = parameter.substring(0, parameter.length - 1)
                            databaseHelper.excuteNonQuery("tbl_voter_list", parser)
                            // The icon is not set here; insertData reports through
                            // insertDataCallback, and onInsertedSuccessfully applies the status
                            // and row count.
                            databaseHelper.insertData(
                                "tbl_voter_list",
                                dataArray,
                                insertDataCallback
                            )
                        } else {
                            setDownloadVotersImg(122)
                        }
                        // An empty array has already set the failed icon in the else branch; this
                        // adds the message.
                        if (dataArray.length() == 0) showMessage("No voters Found")
                    } else {
                        setDownloadVotersImg(122)
                    }
                } catch (e: Exception) {
                    Utils_Helper.sendErrorMessage(this@SettingActivity, e.message)
                    setDownloadVotersImg(122)
                    showMessage("exception msg - " + e.message + " ")
                }
            }

            // Network failures revert the icon and show the throwable's message.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Utils_Helper.sendErrorMessage(this@SettingActivity, t.message)
                setDownloadVotersImg(122)
                showMessage("exception msg - " + t.message + " ")
            }
        })
    }


    /**
     * Downloads the family list and stores it in tbl_family_list.
     */
    private fun downloadFamilyData(userType: String) {
        // Same flow as downloadData, but it fills tbl_family_list and updates the family controls.
        if (userData == null) {
            return
        }

        setDownloadFamImg(121)

        val mApiRequest = Retrofit2Client.getInstance(this).create(
            ApiRequest::class.java
        )
        // As for voters, a manager sends villageCode and everyone else sends boothCode.
        val apiObservable = mApiRequest!!.getFamilyList(
            userData.accessToken,
            if (userType.equals("manager", true)) userData.villageCode.toString()
            else userData.boothCode.toString(),
            userData.stateCode.toString(),
            userData.acCode!!.toInt(), userData.type
        )
        apiObservable.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body().toString())
                        val dataArray = jsonObject.getJSONArray("data")

                        if (jsonObject.getString("status")
                                .equals("success", ignoreCase = true) && dataArray.length() > 0
                        ) {
                            val parameter: String =
                                CreateTableStructure.getTableParameter(dataArray)
                            val parser: String = parameter.substring(0, parameter.length - 1)
                            databaseHelper.excuteNonQuery("tbl_family_list", parser)

                            databaseHelper.insertData(
                                "tbl_family_list",
                                dataArray,
                                insertDataCallback
                            )
                        } else {
                            setDownloadFamImg(122)
                        }
                        if (dataArray.length() == 0) showMessage("No Families Found")
                    } else {
                        // Unlike the voter download, a null body also shows the "No Families
                        // Found" message.
                        showMessage("No Families Found")
                        setDownloadFamImg(122)
                    }
                } catch (e: Exception) {
                    Utils_Helper.sendErrorMessage(this@SettingActivity, e.message)
                    setDownloadFamImg(122)
                    showMessage("exception msg - " + e.message + " ")
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Utils_Helper.sendErrorMessage(this@SettingActivity, t.message)
                setDownloadFamImg(122)
                showMessage("exception msg - " + t.message + " ")
            }
        })
    }

    /**
     * Booth download. Missing state, AC or village codes are replaced by 0 before sending, so no
     * code here throws on null.
     */
    private fun downloadBoothData() {
        if (userData == null) {
            return
        }

        setDownloadImgBooth(121)
        val mApiRequest = Retrofit2Client.getInstance(this).create(
            ApiRequest::class.java
        )
        val apiObservable = mApiRequest!!.getkulMathdanBoothjson(
            userData.accessToken,
            "5",
            (userData.stateCode
                ?: 0).toString(),
            userData.acCode ?: 0,
            "${userData.villageCode ?: 0}"
        )

        apiObservable.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body().toString())
                        val dataArray = jsonObject.getJSONArray("data")

                        if (jsonObject.getString("status")
                                .equals("success", ignoreCase = true) && dataArray.length() > 0
                        ) {
                            // The first booth's "id" is assigned to boothCode on the object
                            // getUserInfo returns. A missing "id" throws and the icon reverts.
                            val boothCode: String =
                                dataArray.getJSONObject(0).getInt("id").toString()
                            Utils_Helper.getUserInfo(this@SettingActivity).data.boothCode = boothCode

                            // Booth rows use their own table-definition builder,
                            // getTableParameterbooth.
                            val parameter: String =
                                CreateTableStructure.getTableParameterbooth(dataArray)
                            val parser = parameter.substring(0, parameter.length - 1)
                            databaseHelper.excuteNonQuery("Booth_list", parser)
                            // As with the other tables, the icon updates only when
                            // onInsertedSuccessfully reports back for Booth_list.
                            databaseHelper.insertData("Booth_list", dataArray, insertDataCallback)
                        } else {
                            setDownloadImgBooth(122)
                        }
                        if (dataArray.length() == 0) showMessage("No Booth Found")
                    } else {
                        setDownloadImgBooth(122)
                    }
                } catch (e: Exception) {
                    Utils_Helper.sendErrorMessage(this@SettingActivity, e.message)
                    setDownloadImgBooth(122)
                    showMessage("exception msg - " + e.message + " ")
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Utils_Helper.sendErrorMessage(this@SettingActivity, t.message)
                setDownloadImgBooth(122)
                showMessage("exception msg - " + t.message + " ")
            }
        })
    }

    /**
     * Village download; it has no upload step and no role branching for the code sent.
     */
    private fun downloadVillageData() {
        if (userData == null) {
            return
        }

        // When the stored "type" is "dist" (case-insensitive), AC code "0" is sent; otherwise
        // acCode is sent as text, and a null acCode becomes the text "null".
        val acCode =
            if ("dist".equals(Utils_Helper.getShredData(this, "type"), true))
                "0"
            else userData?.acCode.toString()
        setDownloadImgVillage(121)
        val mApiRequest = Retrofit2Client.getInstance(this).create(
            ApiRequest::class.java
        )
        val apiObservable = mApiRequest!!.getVillegeList(
            userData.accessToken,
            (userData.stateCode
                ?: 0).toString(),
            acCode
        )

        apiObservable.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                try {
                    if (response.body() != null) {
                        val jsonObject = JSONObject(response.body().toString())
                        val dataArray = jsonObject.getJSONArray("data")

                        if (jsonObject.getString("status")
                                .equals("success", ignoreCase = true) && dataArray.length() > 0
                        ) {
                            val parameter: String =
                                CreateTableStructure.getTableParameter(dataArray)
                            val parser: String = parameter.substring(0, parameter.length - 1)
                            databaseHelper.excuteNonQuery("Villege_list", parser)

                            // Results arrive in onInsertedSuccessfully under "Villege_list", which
                            // sets villageCount and the village icon.
                            databaseHelper.insertData("Villege_list", dataArray, insertDataCallback)
                        } else {
                            setDownloadImgVillage(122)
                        }
                        if (dataArray.length() == 0) showMessage("No Villages Found")
                    } else {
                        setDownloadImgVillage(122)
                    }
                } catch (e: Exception) {
                    Utils_Helper.sendErrorMessage(this@SettingActivity, e.message)
                    setDownloadImgVillage(122)
                    showMessage("exception msg - " + e.message + " ")
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Utils_Helper.sendErrorMessage(this@SettingActivity, t.message)
                setDownloadImgVillage(122)
                showMessage("exception msg - " + t.message + " ")
            }
        })
    }


    /**
     * Shows the download options that fit the user's role.
     */
    private fun initViews() {
        // The saved counts and dates are drawn for everyone, even when no user is available.
        lastUpdatedVotersUI()
        if (Utils_Helper.isUserAvailable(this)) {

            // Managers get the booth button and the family button; the village and voter buttons
            // keep their layout visibility.
            val isManager = "manager".equals(userType, true)
            if (isManager) {
                binding.downloadbooth.visibility = View.VISIBLE
                initShowFamilyUI()

            } else if ("ac".equals(userType, true) || "ward".equals(userType, true)) {
                // AC and ward users see only the whole-database download, with its last update
                // time shown by acShowUI.
                binding.downloadDb.visibility = View.VISIBLE

                binding.downloadvillege.visibility = View.GONE
                binding.downloadbooth.visibility = View.GONE
                binding.downloadMatdata.visibility = View.GONE
                binding.downloadFamily.visibility = View.GONE
                acShowUI()
            } else {
                // Every other role, including agents, sees the voter and family buttons but not
                // the booth or village buttons.
                binding.downloadvillege.visibility = View.GONE
                binding.downloadbooth.visibility = View.GONE
                binding.downloadMatdata.visibility = View.VISIBLE
                initShowFamilyUI()
            }
        }
    }


    /**
     * Called by initViews and after a successful database download; it shows whatever text is
     * stored under "lastDBUpdateTime".
     */
    fun acShowUI() {
        binding.tvUpdated.text = Utils_Helper.getShredData(this, "lastDBUpdateTime")
    }


    private fun initShowFamilyUI() {

        val isFlogin = Utils_Helper.getLoginType(this, "loginType").equals("f", ignoreCase = true)
        if (isFlogin) {
            binding.downloadFamily.visibility = View.VISIBLE
        } else {
            binding.downloadFamily.visibility = View.VISIBLE
        }
    }

    /**
     * Redraws all four count and date labels from shared data, so it can follow any single
     * download.
     */
    private fun lastUpdatedVotersUI() {
        votersRecordsUI()
        familyRecordsUI()
        boothRecordsUI()
        villageRecordsUI()
    }

    private fun familyRecordsUI() {
        // If getShredData returns null, string concatenation prints "null" in the count label.
        val count: String? = Utils_Helper.getShredData(this, "lastFamilyCount")
        val date: String? = Utils_Helper.getShredData(this, "lastFamUpdateTime")
        binding.tvUpdatedFamily.text = getString(R.string.updated_family) + " : " + count
        // The date label is changed only when a non-empty date is stored, so otherwise the
        // layout's text stays.
        if (!date.isNullOrEmpty() && date.isNotEmpty()) binding.tvUpdatedFamilyDate.text = date
    }

    private fun villageRecordsUI() {
        val count: String? = Utils_Helper.getShredData(this, "lastVillegeCount")
        // Reads the date from "lastBoothUpdateTime", the key that setVillageLastCount writes.
        val date: String? = Utils_Helper.getShredData(this, "lastBoothUpdateTime")
        binding.tvUpdatedvillege.text = getString(R.string.updated_villege) + " : " + count
        if (!date.isNullOrEmpty() && date.isNotEmpty()) binding.tvUpdatedvillegeDate.text = date
    }

    private fun boothRecordsUI() {
        val count: String? = Utils_Helper.getShredData(this, "lastBoothCount")
        val date: String? = Utils_Helper.getShredData(this, "lastBoothUpdateTime")
        binding.tvUpdatedbooth.text = getString(R.string.updated_booth) + " : " + count
        if (!date.isNullOrEmpty() && date.isNotEmpty()) binding.tvUpdatedboothDate.text = date
    }

    private fun votersRecordsUI() {
        val count: String? = Utils_Helper.getShredData(this, "lastVotersCount")
        val date: String? = Utils_Helper.getShredData(this, "lastVotersUpdateTime")
        binding.tvUpdatedMatdata.text = getString(R.string.updated_voters) + " : " + count
        if (!date.isNullOrEmpty() && date.isNotEmpty()) binding.tvUpdatedMatdataDate.text = date
    }

    /**
     * Left empty; this activity does all its setup in onCreate.
     */
    override fun setUp() {
    }

    /**
     * Routes insert results by table name. insertionStatus is passed unchanged as the icon code,
     * and size is kept as the count. For example, Booth_list with status 123 and size "42" sets
     * boothCount to "42", shows the downloaded icon and saves "42" under lastBoothCount. Unknown
     * table names are ignored.
     */
    override fun onInsertedSuccessfully(
        tableName: String,
        insertionStatus: Int,
        size: String
    ) {
        CommonUtils.printLog(
            "onInsertedSuccessfully..In ==> $tableName , insertionStatus-=>$insertionStatus , size => $size"
        )

        when (tableName) {
            "tbl_voter_list" -> {
                voterCount = size
                setDownloadVotersImg(insertionStatus)
            }

            "Booth_list" -> {
                boothCount = size
                setDownloadImgBooth(insertionStatus)
            }

            "Villege_list" -> {
                villageCount = size
                setDownloadImgVillage(insertionStatus)
            }

            "tbl_family_list" -> {
                familyCount = size
                setDownloadFamImg(insertionStatus)
            }
        }
    }

    /**
     * The overload with a nullable name and an Int size has an empty body, so results reported
     * through it change nothing on this screen.
     */
    override fun onInsertedSuccessfully(
        tableName: String?,
        insertionType: Int,
        size: Int
    ) {
    }
}
