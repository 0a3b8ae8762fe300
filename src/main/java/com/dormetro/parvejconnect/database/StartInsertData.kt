/*
 * Inserts each object of a JSON array as one row of a SQLite table within a single transaction. It
 * uses the same main, IO, main coroutine sequence and the same callback report as the map-based
 * inserter. Unlike that class, it takes the columns from each object's own keys, so objects may
 * carry different column sets.
 */
package com.dormetro.parvejconnect.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.MyApplication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray

class StartInsertData(
    private var db: SQLiteDatabase,
    private val tableName: String,
    private val response: JSONArray,
    private val insertDataCallback: InsertDataCallback? = null
) {

    // Status code reported to the callback
    private var insertionStatus = 121

    fun execute() {
        CoroutineScope(Dispatchers.Main).launch {
            onPreExecute()
            withContext(Dispatchers.IO) {
                doInBackground()
            }
            onPostExecute()
        }
    }

    private fun onPreExecute() {
        CommonUtils.printLog("length=> ${response.length()}")
        insertionStatus = 121
    }

    internal fun doInBackground() {
        try {
            if (!db.isOpen) {
                db = MyApplication.getMyInstance().getDatabaseHelper(MyApplication.getMyInstance().applicationContext).writableDatabase
            }
            MyApplication.getMyInstance().isDatabaseBusy = true
            db.beginTransaction()
            CommonUtils.printLog("Insert: Start DB")

            // An empty array begins and commits a transaction with no rows, and the call ends with
            // status 123.
            for (index in 0 until response.length()) {
                // An element that is not an object throws here, so the whole call rolls back with
                // status 122.
                val jsonObject = response.getJSONObject(index)
                val names = jsonObject.names()
                val values = ContentValues()

                if (names != null) {
                    for (j in 0 until names.length()) {
                        val key = names.getString(j)
                        // Each value is read as a string and stored under the quoted column name;
                        // for example, key total is stored under "total".
                        values.put(quoteIdentifier(key), jsonObject.getString(key))
                    }
                }
                CommonUtils.printLog("insertData: index: $index")
                // insertOrThrow throws for a failed row, so the loop stops, the catch reports
                // it and no row of this call is kept.
                db.insertOrThrow(tableName, null, values)
            }

            db.setTransactionSuccessful()
            insertionStatus = 123
            CommonUtils.printLog("Insert: END DB")
        } catch (e: Exception) {
            CommonUtils.printLog(e.message ?: "Error inserting data")
            insertionStatus = 122
        } finally {
            if (db.isOpen && db.inTransaction()) {
                db.endTransaction()
            }
        }
    }

    /**
     * Uses the same quoting as the map-based inserter: surrounding double quotes, with inner
     * quotes doubled.
     */
    private fun quoteIdentifier(name: String): String =
        "\"" + name.replace("\"", "\"\"") + "\""

    private fun onPostExecute() {

        MyApplication.getMyInstance().isDatabaseBusy = false
        // Reports the array length as the count, even when the status is 122 and no row was kept.
        insertDataCallback?.onInsertedSuccessfully(
            tableName,
            insertionStatus,
            response.length().toString()
        )

    }

}
