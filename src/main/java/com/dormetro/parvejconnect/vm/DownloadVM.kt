/*
 * Uploads locally changed voter rows to the server, then downloads zipped JSON table dumps and
 * loads them into SQLite. getTableDataUrl fetches the file list, and each file runs through
 * downloadData, saveToInternalStorage, extractAndProcessJson, processLargeJsonFile,
 * processTableData and insertData, with dropsTable recreating a table before its first batch.
 * Whole-run status goes out through allDataDownloadedFlag (121 at start, 122 on error paths, 123
 * once allDownloadedCount reaches availableTablesCount), and per-table progress goes through
 * insertDataCallback. The drop flags and counters live on the instance, and insertLock serialises
 * inserts across files. The drop flags stay set until resetDropFlags is called, so a later
 * download into one of the four flagged tables appends rows instead of recreating the table.
 */
package com.dormetro.parvejconnect.vm

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteDatabaseLockedException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.MyApplication
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.database.CreateTableStructure
import com.dormetro.parvejconnect.database.DatabaseHelper
import com.dormetro.parvejconnect.database.InsertByHashmap
import com.dormetro.parvejconnect.database.InsertDataCallback
import com.dormetro.parvejconnect.model.DownloadFiles
import com.dormetro.parvejconnect.model.DownloadFilesData
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.model.updatedvoters.CommonResponse
import com.dormetro.parvejconnect.model.updatedvoters.LocalDataParams
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Date
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownloadVM : ViewModel() {
    var currentDate: Date? = null
    /**
     * Taken from the application singleton when the view model is built, and shared by the sync,
     * drop and insert steps.
     */
    var databaseHelper: DatabaseHelper = MyApplication.getMyInstance().getDatabaseHelper(MyApplication.getMyInstance().applicationContext)

    /**
     * Counts files whose import succeeded. It is changed only inside the synchronized block of
     * onAllArraysInserted and goes back to 0 once it matches availableTablesCount.
     */
    var allDownloadedCount = 0
    var familyCount = 0
    var boothCount = 0
    var villageCount = 0
    var voterCount = 0
    /**
     * Set from the size of the file list in getTableDataUrl. For example, with 4 files the value
     * 123 is posted only after the fourth successful import.
     */
    var availableTablesCount: Int = 0

    // Flags to track if a table has been dropped in the current process
    private var isDroppedFamily = false
    private var isDroppedBooth = false
    private var isDroppedVill = false
    private var isDroppedVoters = false

    // MutableLiveData to observe download status
    var allDataDownloadedFlag = MutableLiveData<Int>()
    var localDataUploaded = MutableLiveData<Boolean>()
    /**
     * Receives per-table progress as (table, status, row count). initCallback always calls it on
     * the main thread, and nothing is reported while it is null.
     */
    var insertDataCallback: InsertDataCallback? = null

    // to get app context
    fun getContext(): Context {
        return MyApplication.getMyInstance().applicationContext
    }

    /**
     * Builds one request from every row that voterListToSync returns. On a successful response it
     * marks each sent voter with "1" through updateMappedBySN and posts true. Every failure path
     * posts false and leaves the local rows unmarked.
     */
    fun initSyncLocalData() {
        allDataDownloadedFlag.postValue(121)
        val mContext = MyApplication.getMyInstance().applicationContext
        val voterList = databaseHelper.voterListToSync
        // When there is nothing to upload, true is set at once so observers can carry on to the
        // download.
        if(voterList!=null && voterList.isNotEmpty()) {
            val localSyncList: ArrayList<LocalDataParams.LocalParamsArray> = ArrayList()
            for (voterInfo: KulMathdataResponseModel.Datum in voterList) {
                val local = CommonUtils.getLocalDataParams(voterInfo)
                localSyncList.add(local)
            }
            val body: LocalDataParams = CommonUtils.getCompleteLocalBody(localSyncList)
            val apiRequest: ApiRequest = Retrofit2Client.getInstance(mContext)
                .create(ApiRequest::class.java)
            // The access token comes from the stored user info, and the whole list goes out as a
            // single body.
            apiRequest.updateInfo(Utils_Helper.getUserInfo(mContext).data.accessToken, body)
                .enqueue(object : Callback<CommonResponse?> {
                    override fun onResponse(call: Call<CommonResponse?>, response: Response<CommonResponse?>) {
                        try {
                            val commonResponse: CommonResponse? = response.body()
                            if (commonResponse != null && commonResponse.isSuccess()) {
                                // The loop walks localSyncList rather than re-reading the
                                // database, so only rows included in this request get marked.
                                for (params: LocalDataParams.LocalParamsArray in localSyncList) {
                                    databaseHelper.updateMappedBySN(
                                        params.voter_id.toString(),
                                        "1"
                                    )
                                }
                                localDataUploaded.value = true
                            } else {
                                Utils_Helper.sendErrorMessage(mContext, "" + commonResponse!!.message)
                                // Reached when the server answers without success. The toast shows
                                // the server message, or the sync_failed string, followed by the
                                // HTTP code.
                                localDataUploaded.value = false

                                CommonUtils.toast("${commonResponse.message?:mContext.getString(R.string.sync_failed)}- ${response.code()}")
                            }
                        } catch (e: JsonParseException) {
                            Utils_Helper.sendErrorMessage(mContext, "" + e.message)
                            localDataUploaded.value = false
                            CommonUtils.toast( "${e.message?:mContext.getString(R.string.sync_failed)} - ${response.code()}" )
                            CommonUtils.printLog("setting => JsonParseException: $e")

                        } catch (e: Exception) {
                            Utils_Helper.sendErrorMessage(mContext, "" + e.message)
                            CommonUtils.printLog("setting => Exception: $e")
                            localDataUploaded.value = false
                            CommonUtils.toast( "${e.message?:mContext.getString(R.string.sync_failed)} - ${response.code()}" )
                        }
                    }

                    // A transport-level failure with no response. No rows are marked, so their
                    // mapped state in the database is unchanged.
                    override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                        Utils_Helper.sendErrorMessage(mContext, "" + t.message)
                        CommonUtils.printLog("setting => onFailure")
                        localDataUploaded.value = false
                        CommonUtils.toast( "${t.message?:mContext.getString(R.string.sync_failed)}" )
                    }
                })
        }else{
            localDataUploaded.value = true
        }
    }

    /**
     * Asks the server which table files to fetch, passing the access token and getQueryMap. Every
     * entry starts its own download, and a missing or empty list posts 122.
     */
    fun getTableDataUrl() {
        allDataDownloadedFlag.postValue(121)

        val mContext = getContext()
        val userInfo= Utils_Helper.getUserInfo(mContext).data
        val apiRequest: ApiRequest = Retrofit2Client.getInstance(mContext).create(ApiRequest::class.java)
        val call = apiRequest.getDatabaseUrl(userInfo?.accessToken, getQueryMap())
        call.enqueue(object : Callback<DownloadFiles> {
            override fun onResponse(call: Call<DownloadFiles>, response: Response<DownloadFiles>) {
                try {
                    if (response.body() != null && response.body()?.data!=null && response.body()?.data!!.isNotEmpty()) {
                        // Set before any download starts, because onAllArraysInserted compares
                        // against it as soon as the first import finishes.
                        availableTablesCount = response.body()?.data?.size?:0
                        // Each downloadData call enqueues on its own, so downloads and imports run
                        // in parallel and can finish in any order.
                        response.body()?.data?.forEach { fileData ->
                            downloadData(fileData)
                        }
                        CommonUtils.printLog("all loop done api...")
                    } else {
                        allDataDownloadedFlag.postValue(122)
                        CommonUtils.toast("Exception: response code - ${response.code()} - " + (response.body()?.message ?: ""))
                    }
                } catch (e: Exception) {
                    allDataDownloadedFlag.postValue(122)
                    Utils_Helper.sendErrorMessage(mContext, e.message)
                    // handle exception if any
                    CommonUtils.toast("Failure: response code - ${response.code()} - " + (e.message ?: "Something went wrong"))
                }
            }

            override fun onFailure(call: Call<DownloadFiles>, t: Throwable) {
                Utils_Helper.sendErrorMessage(mContext, t.message)
                allDataDownloadedFlag.postValue(122)
                CommonUtils.toast("Failure: " + (t.message ?: "Something went wrong"))
            }
        })

    }

    /**
     * Switches to the main thread through viewModelScope so the callback can touch UI.
     * processTableData sends 121 for each key it reads and 123 when a table is done; insertData
     * sends 122 with size 0 on error.
     */
    fun initCallback(
        tableName: String,
        size: Int,
        insertionStatus: Int = 121
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            insertDataCallback?.onInsertedSuccessfully(tableName, insertionStatus, size)
        }
    }


    // Get the map for api query params
    private fun getQueryMap(): HashMap<String, String> {
        val mContext = getContext()
        val userInfo = Utils_Helper.getUserInfo(mContext)
        val queryMap: HashMap<String, String> = HashMap()
        queryMap["StateCode"] = "${userInfo.data.stateCode}"
        queryMap["AcCode"] = "${userInfo.data.acCode}"
        queryMap["userty"] = userInfo.data.type
        // The user type is lowercased before matching, so "Agent" and "agent" both pick the booth
        // code. A null village or booth code becomes "", and any other type sends "".
        val securityCode = when (userInfo.data.type.lowercase()) {
            "manager" -> "${userInfo.data.villageCode ?: ""}"
            "ward" -> userInfo.data.wardCode
            "agent" -> "${userInfo.data.boothCode ?: ""}"
            else -> ""
        }
        // The key is always BoothCode, even when the value is a village or ward code. For example,
        // a manager with village code 7 sends BoothCode=7.
        queryMap["BoothCode"] = securityCode
        return queryMap
    }


    // Method to download the data from the provided URL
    fun downloadData(filesData: DownloadFilesData) {
        val mContext = getContext()

        // Create the API service instance
        val apiService = Retrofit2Client.getInstance(mContext).create(ApiRequest::class.java)

        // Make the request to download the file
        apiService.downloadDB(filesData.link).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    // Download the file and get the local file path
                    saveToInternalStorage(mContext, response.body()!!, filesData)
                } else {
                    // Handle error when downloading the file
                    allDataDownloadedFlag.postValue(122)
                    CommonUtils.toast("Failed to download file. Error: ${response.errorBody()?.string()}")
                    CommonUtils.printLog("Failed to download file. Error: ${response.errorBody()?.string()}")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                allDataDownloadedFlag.postValue(122)
                CommonUtils.toast("Failed to download file. Exception: ${t.message}")
                CommonUtils.printLog("Failed to download file. Exception: ${t.message}")
            }
        })
    }

    // Method to save the file to internal storage
    private fun saveToInternalStorage(
        context: Context,
        body: ResponseBody,
        filesData: DownloadFilesData
    ) {
        // The scope is built here on the IO dispatcher and is not tied to viewModelScope, so
        // clearing the view model does not cancel the copy.
        val newScope = CoroutineScope(Dispatchers.IO)

        newScope.launch {
            try {
                // The file is named after filesData.name with ".zip" added. FileOutputStream
                // truncates any earlier file of the same name.
                val file = File(context.filesDir, "${filesData.name}.zip")
                body.byteStream().use { inputStream: InputStream ->
                FileOutputStream(file).use { outputStream ->
                val buffer = ByteArray(4096)
                var bytesRead: Int

                // Copies in 4096-byte chunks until read returns -1, so the whole body is never
                // held in memory.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }

                // Both streams are flushed and closed (by their use blocks) before extraction, so
                // the whole zip is on disk when it is reopened.
                outputStream.flush()
                }
                }

                // File saved successfully
                CommonUtils.printLog("File downloaded successfully to ${file.absolutePath}")

                // Now proceed with extraction
                extractAndProcessJson(context, file, filesData)

            } catch (e: Exception) {
                e.printStackTrace()
                // Any read or write error posts 122 and stops this file's import. Nothing is
                // retried.
                allDataDownloadedFlag.postValue(122)
                CommonUtils.printLog("Error downloading or saving the file: ${e.message}")
            }
        }
    }

    // Method to extract and read the JSON file from the zip
    fun extractAndProcessJson(context: Context, zipFile: File, filesData: DownloadFilesData) {
        val newScope = CoroutineScope(Dispatchers.IO)

        newScope.launch {
            try {
                // Create a folder for extracted contents
                val folder = File(context.filesDir, "extracted")
                if (!folder.exists()) {
                    folder.mkdirs()
                }

                // Entries are read one after another straight from the zip stream, and use closes
                // the stream after the last entry.
                val zipInputStream = ZipInputStream(zipFile.inputStream())
                zipInputStream.use {
                var entry = zipInputStream.nextEntry

                while (entry != null) {
                    // Process the .txt entries inside the zip
                    if (entry.name.endsWith(".txt")) {
                        // processLargeJsonFile suspends until its entry has been parsed and
                        // inserted. This has to happen before nextEntry is called, because
                        // nextEntry moves the shared stream on to the next entry.
                        processLargeJsonFile(zipInputStream, filesData)

                    }
                    entry = zipInputStream.nextEntry
                }

                CommonUtils.printLog("scanning completed....")
                }

            } catch (e: Exception) {
                e.printStackTrace()
                allDataDownloadedFlag.postValue(122)
                CommonUtils.printLog("Error extracting or processing file: ${e.message}")
            }
        }
    }

    /**
     * The reader wraps the zip stream and is never closed here. Closing it would also close the
     * ZipInputStream that the entry loop still needs.
     */
    suspend fun processLargeJsonFile(zipInputStream: ZipInputStream, filesData: DownloadFilesData) {
        coroutineScope {
            val reader = JsonReader(InputStreamReader(zipInputStream))

            // The entry must be a JSON object whose keys name the arrays.
            reader.beginObject()

            // The array key and the table name are both the file's name. A file named Booth_list
            // is expected to hold {"Booth_list": [...]}, and its rows go into the Booth_list
            // table.
            val arrayNamePairs = listOf(
                Pair(filesData.name, filesData.name)
            )

            var allArraysInsertedSuccessfully = true // Flag to track the success of all insertions

            val deferredResults = arrayNamePairs.map { (arrayName, dbTableName) ->
                async {
                    try {
                        if (arrayName != null) {
                            processTableData(reader, arrayName, dbTableName!!)
                        } // This waits for the data to be inserted
                    } catch (e: Exception) {
                        CommonUtils.printLog("Error processing $arrayName: ${e.message}")
                        allArraysInsertedSuccessfully = false // Set flag to false if an error occurs
                    }
                }
            }

            // Wait for all async tasks to complete
            deferredResults.awaitAll()

            // This succeeds only after processTableData has read every remaining key of the
            // object.
            reader.endObject()

            // After everything is complete, call the final function and set the flag if needed
            if (allArraysInsertedSuccessfully) {
                onAllArraysInserted()
            } else {
                // A failed file never calls onAllArraysInserted, so 123 is not posted for this
                // run.
                allDataDownloadedFlag.postValue(122)
                CommonUtils.printLog("Some arrays failed to insert successfully.")
            }
        }
    }
    /**
     * Synchronized because files finish on different IO threads. With availableTablesCount 3, the
     * first two calls only count up, and the third posts 123 and resets the counter for the next
     * run.
     */
    fun onAllArraysInserted() {
        synchronized(this) {
            allDownloadedCount++
            if(availableTablesCount == allDownloadedCount) {
                // Set the flag indicating all data is downloaded
                allDataDownloadedFlag.postValue(123)
                allDownloadedCount = 0
            }
        }
        CommonUtils.printLog("All arrays inserted successfully!")
    }

    /**
     * Walks every key of the current object. Only the array under arrayName is parsed, and other
     * keys are skipped whole. Each element becomes a map of string values, and rows are flushed to
     * insertData in batches of InsertByHashmap.batchSize, with the remainder flushed after the
     * array ends.
     */
    suspend fun processTableData(reader: JsonReader, arrayName: String, dbTableName: String) {
        val dataBatch = mutableListOf<MutableMap<String, String>>()
        var total = 0

        while (reader.hasNext()) {
            // total is not reset between keys, so the count reported is the number of rows read so
            // far.
            initCallback(dbTableName,total, 121)
            val name = reader.nextName()
            CommonUtils.printLog("Checking array: $name, looking for $arrayName")
            if (name == arrayName) {

                // Begin reading the array
                reader.beginArray()

                var hasData = false

                // Check if array has elements
                while (reader.hasNext()) {
                    hasData = true
                    reader.beginObject()

                    val values = hashMapOf<String, String>()

                    while (reader.hasNext()) {
                        val fieldName = reader.nextName()
                        when (reader.peek()) {
                            JsonToken.STRING -> {
                                values[fieldName] = reader.nextString()
                            }
                            JsonToken.NUMBER -> {
                                // nextString on a number returns its literal text, so "1.50" stays
                                // "1.50" and long ids lose no digits.
                                values[fieldName] = reader.nextString()  // Keep the number's text as it is
                            }
                            JsonToken.NULL -> {
                                values[fieldName] = ""
                                reader.nextNull()
                            }
                            else -> {
                                CommonUtils.printLog("Unknown type for field $fieldName")
                                values[fieldName] = ""
                                reader.skipValue()
                            }
                        }
                    }

                    reader.endObject()

                    dataBatch.add(values)
                    total++

                    // Insert data in batches for efficiency
                    if (dataBatch.size == InsertByHashmap.batchSize) {
                        CommonUtils.printLog("Inserting batch of ${dataBatch.size} into $dbTableName...")
                        insertData(dataBatch, dbTableName)
                        // insertData has finished before it returns, so the list can be cleared
                        // and reused safely.
                        dataBatch.clear()
                    }
                }
                reader.endArray()
                // An empty array triggers no drop, no insert and no 123 callback, so the table
                // keeps whatever it held before.
                if (!hasData) {
                    CommonUtils.printLog("No data found in array $arrayName, skipping insertion.")
                    continue
                } else {
                    if (dataBatch.isNotEmpty()) {
                        CommonUtils.printLog("Inserting remaining records into $dbTableName...")
                        insertData(dataBatch, dbTableName)
                    }
                    // Notify callback on success
                    initCallback(dbTableName,total, 123)
                }
            } else {
                reader.skipValue()
            }
        }
    }

    /**
     * Only the first row's keys decide the columns. Later rows that lack a key bind "" for it, and
     * keys found only in later rows are ignored.
     */
    private fun getColumnsFromResponse(response: List<Map<String, String>>): List<String> {
        val columns = mutableListOf<String>()
        if (response.isNotEmpty()) {
            columns.addAll(response[0].keys)
        }
        return columns
    }

    /**
     * Wraps the name in double quotes and doubles any quote inside it, so a"b becomes "a""b" and
     * names taken from the JSON stay single identifiers.
     */
    private fun quoteIdentifier(name: String): String {
        return "\"" + name.replace("\"", "\"\"") + "\""
    }

    // The tables of one download are inserted one at a time: excuteNonQuery closes the shared
    // database, which would break the insert of another table running at that moment.
    private val insertLock = Mutex()

    /**
     * Inserts one batch while holding insertLock: it first lets dropsTable recreate the table if
     * needed, then inserts every row in one transaction through a compiled statement. On error it
     * reports 122 with size 0 and rethrows, so processLargeJsonFile records the failure.
     */
    private suspend fun insertData(voterList: List<Map<String, String>>, tableName: String) {
        // An empty list returns without taking the lock or touching the table.
        if (voterList.isNotEmpty()) insertLock.withLock {
            // Runs before the transaction opens, and the new schema is built from this batch's
            // rows.
            dropsTable(tableName, voterList)
            val columnNames = getColumnsFromResponse(voterList)
            var db: SQLiteDatabase? = null

            withContext(Dispatchers.IO) {
                try {
                    db = databaseHelper.getWritableDatabase()  // Ensure db is writable

                    // Begin transaction
                    db?.beginTransaction()

                    val columns = columnNames.joinToString(", ") { quoteIdentifier(it) }
                    val placeholders = columnNames.joinToString(", ") { "?" }
                    // For columns id and name in table T, this builds INSERT INTO "T" ("id",
                    // "name") VALUES (?, ?).
                    val insertQuery = "INSERT INTO ${quoteIdentifier(tableName)} ($columns) VALUES ($placeholders)"

                    // Use compileStatement for optimized bulk inserts
                    val statement = db?.compileStatement(insertQuery)

                    for (voter in voterList) {
                        // Bind values dynamically based on columnNames and voter map
                        var index = 1
                        for (column in columnNames) {
                            val value: String = voter[column]?.toString() ?: ""
                            // Every value is bound as text, and each row's bindings replace the
                            // previous row's.
                            statement?.bindString(index++, value)
                        }
                        statement?.executeInsert()
                    }

                    // Mark the transaction as successful
                    db?.setTransactionSuccessful()
                } catch (e: SQLiteDatabaseLockedException) {
                    CommonUtils.printLog("Database is locked: ${e.message}")
                    initCallback(tableName,0, 122)
                    // Rethrown after reporting so the caller's catch marks the file as failed.
                    throw e
                } catch (e: NullPointerException) {
                    CommonUtils.printLog("NullPointerException: ${e.message}")
                    initCallback(tableName,0, 122)
                    throw e
                } catch (e: Exception) {
                    initCallback(tableName,0, 122)
                    CommonUtils.printLog("Error inserting data into $tableName: ${e.message}")
                    throw e
                } finally {
                    // End transaction regardless of success or failure
                    db?.endTransaction()
                }
            }
        }
    }


    /**
     * Builds column definitions from the rows through CreateTableStructure and passes them to
     * excuteNonQuery, which drops and recreates the table. For the four flagged tables this
     * happens only once until resetDropFlags is called.
     */
    private fun dropsTable(
        tableName: String,
        voterList: List<Map<String, String>>
    ) {
        //Table structure
        val parameterList =
            CreateTableStructure.getTableParameterHash(voterList)
        // removeSuffix removes at most one trailing comma, and only if one is there.
        val fields: String = parameterList.removeSuffix(",")

        val tableExecuted = when (tableName) {
            "tbl_voter_list" -> isDroppedVoters
            "Booth_list" -> isDroppedBooth
            "Villege_list" -> isDroppedVill
            "tbl_family_list" -> isDroppedFamily
            else -> false
        }

        // Prevent duplicate drop/create operations for the same table in the current process
        if (tableExecuted) {
            CommonUtils.printLog("Skipped dropping $tableName as it's already handled.")
            return
        }

// Drop and recreate the table
        databaseHelper.excuteNonQuery(
            tableName, fields
        )
        CommonUtils.printLog("Table $tableName dropped and recreated.")

// Update the flag for the table in the current process
        when (tableName) {
            "tbl_voter_list" -> isDroppedVoters = true
            "Booth_list" -> isDroppedBooth = true
            "Villege_list" -> isDroppedVill = true
            "tbl_family_list" -> isDroppedFamily = true
        }

    }


// Resets the drop flags (e.g., after the process is complete)
    fun resetDropFlags() {
        // After this, the next insert into each of the four tables drops and recreates it before
        // writing.
        isDroppedVoters = false
        isDroppedVill = false
        isDroppedBooth = false
        isDroppedFamily = false
    }

}
