/*
 * Inserts a list of string maps into one SQLite table as a single transaction, off the main
 * thread. execute runs onPreExecute on the main dispatcher, then doInBackground on the IO
 * dispatcher, then onPostExecute back on main, which clears the application's busy flag and
 * reports to the callback. Column names are read once, from the first map, and reused for every
 * row.
 */
package com.dormetro.parvejconnect.database

import android.database.sqlite.SQLiteDatabase

import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.MyApplication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InsertByHashmap(
    private var db: SQLiteDatabase,
    private val tableName: String,
    private val response: List<Map<String, String>>,
    private val insertDataCallback: InsertDataCallback? = null
) {
    private var totalInserted = 0
    // Status code reported to the callback
    private var insertionStatus = 121

    // Extract column names from the response
    private val columns: List<String> = getColumnsFromResponse()

    companion object {
        // Rows are walked in slices of this size, and all slices share one transaction, so nothing
        // commits until every row succeeds; for 12000 rows the slices are 0–4999, 5000–9999 and
        // 10000–11999.
        val batchSize: Int = 5000
    }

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
        CommonUtils.printLog("length=> ${response.size}")
        insertionStatus = 121
    }

    internal fun doInBackground() {
        try {
            // If the handle passed in was closed, a writable one is reopened through the
            // application's database helper.
            if (!db.isOpen) {
                db = MyApplication.getMyInstance().getDatabaseHelper(MyApplication.getMyInstance().applicationContext).writableDatabase
            }
            MyApplication.getMyInstance().isDatabaseBusy = true
            // Empty input returns before any transaction is started, with status 123. The finally
            // block sees no open transaction, and onPostExecute still clears the busy flag.
            if (response.isEmpty()) {
                insertionStatus = 123
                return
            }
            db.beginTransaction()
            CommonUtils.printLog("Insert: Start DB")


            // Construct the SQL insert statement
            val sql = "INSERT INTO $tableName (${columns.joinToString(", ") { quoteIdentifier(it) }}) VALUES (${columns.joinToString(", ") { "?" }})"
            // The statement is compiled once, with one placeholder per column, and rebound for
            // each row.
            val statement = db.compileStatement(sql)
            try {

            // Process each row, binding parameters and executing statement
            var index = 0
            while (index < response.size) {
                val endIndex = minOf(index + batchSize, response.size)

                // Now iterate and process the row
                for (i in index until endIndex) {
                    val row = response[i]
                    var paramIndex = 1
                    // Values are bound in the first map's column order. A key missing from this
                    // row binds an empty string, and keys that are not in the first map are never
                    // inserted.
                    for (column in columns) {
                        val value = row[column]
                        val stringValue = value?.toString() ?: "" // Default to empty string if null
                        statement.bindString(paramIndex, stringValue)
                        paramIndex++
                    }
                    statement.executeInsert()
                    // index advances by one per row, so it always equals i. After the inner loop
                    // it equals endIndex, which moves the while loop on to the next slice.
                    totalInserted = index + 1
                    CommonUtils.printLog("insertData: index: $index")
                    index = totalInserted
                }
            }
            } finally {
                statement.close()
            }

            // This is reached only if every row was inserted. An exception skips it, so
            // endTransaction rolls everything back and the status becomes 122.
            db.setTransactionSuccessful()
            insertionStatus = 123
            CommonUtils.printLog("Insert: END DB")

        } catch (e: Exception) {
            CommonUtils.printLog("Error inserting data: ${e.message}")
            insertionStatus = 122
        } finally {
            if (db.isOpen && db.inTransaction()) {
                db.endTransaction()
            }
        }
    }

    /**
     * Wraps the name in double quotes and doubles any inner quote, so a"b becomes "a""b".
     */
    private fun quoteIdentifier(name: String): String =
        "\"" + name.replace("\"", "\"\"") + "\""

    private fun getColumnsFromResponse(): List<String> {
        val columnList = mutableListOf<String>()
        if (response.isNotEmpty()) {
            // Assuming the first row has all the columns
            columnList.addAll(response[0].keys)
        }
        return columnList
    }



    private fun onPostExecute() {

        MyApplication.getMyInstance().isDatabaseBusy = false
        // The count sent is the input size, not totalInserted, whatever the status.
        insertDataCallback?.onInsertedSuccessfully(
            tableName,
            insertionStatus,
            response.size.toString()
        )

    }

}
