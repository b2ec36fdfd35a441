/*
 * Keeps a local SQLite queue of outgoing request records in one table, keyed in practice by
 * request id. A record is inserted with its sync-success flag at 0. updateSync later marks it as
 * attempted and stores whether it succeeded. readData and syncItemCount look only at rows that
 * were attempted, did not succeed and have a try count below MAX_TRY_COUNT. increaseTryCount and
 * delete then retire those rows. Every method is synchronized on the instance, and each data
 * method closes the database in its finally block, so a later call reopens it through the helper.
 */
package com.lanranex.evamsdk.storage

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import com.lanranex.evamsdk.model.EvamDbLog
import java.util.ArrayList
import java.util.Date

class DatabaseWrapper(val context: Context, databaseName: String = "EVAM_LOG_DB", version :Int = 2) : SQLiteOpenHelper(context, databaseName, null, version) {
    private val TABLE_NAME = "EvamLog"
    private val COL_ID = "_id"
    private val COL_PARAMS = "_paramaters"
    private val COL_REQUEST_ID = "_requestId"
    private val COL_URL = "_url"
    private val COL_DATE = "_date"
    private val COL_SYNC = "_isSync"
    private val COL_SYNC_SUCCESS = "_isSyncSuccess"
    private val COL_TRY_COUNT = "_tryCount"
    private val COL_HTTP_METHOD = "_httpMethod"
    private val LOG_TAG = "Evam "+this.javaClass.getSimpleName()
    /**
     * Retry limit used by the SQL filters; with 1, only rows whose try count is still 0 count as
     * pending, and a single increaseTryCount takes a row out of that set.
     */
    val MAX_TRY_COUNT = 1


    @Synchronized
    override fun onCreate(db: SQLiteDatabase?) {
        try{
            Log.d(LOG_TAG, "DatabaseWrapper onCreate has been called")
            // The if-not-exists clause lets onUpgrade call this again right after dropping the
            // table; a failure here is only logged, so the table can be left missing.
            val create = "CREATE TABLE if not exists " + TABLE_NAME + " (" + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COL_PARAMS + "  VARCHAR(256), " + COL_HTTP_METHOD + "  VARCHAR(20), " + COL_REQUEST_ID + "  VARCHAR(256)," + COL_URL + "  VARCHAR(256)," +
                    COL_DATE + "  LONG, " + COL_SYNC + "  INTEGER, " + COL_TRY_COUNT + "  INTEGER, " + COL_SYNC_SUCCESS + "  INT)"
            db?.execSQL(create)
        }
        catch (e: Exception) {
            Log.e(LOG_TAG, "An error occurred during database operation: " + e)
        }
    }

    @Synchronized
    fun insertData(evamLog: EvamDbLog, offlineQueueSize: Int) {
        // Records with an empty request id are dropped, because every later update or delete finds
        // its row by that id.
        if (evamLog!!._requestId.length == 0) {
            Log.d(LOG_TAG, "insertData, requestId is null or empty")
            return
        }
        // The count runs under the same monitor, since synchronized locks are reentrant; it closes
        // the database, and writableDatabase below opens it again.
        var syncItemCount = syncItemCount()
        if (syncItemCount != null) {
            // Worked example: offlineQueueSize 5 with 5 pending rows still inserts, because 5 > 5
            // is false, while 6 pending rows skips the insert; a null count, meaning the query
            // failed, does not block the insert.
            if (syncItemCount > offlineQueueSize) {
                Log.d(LOG_TAG, "itemCount <= offlineQueueSize")
                return
            }
        } else {
            Log.d(LOG_TAG, "syncItemCount is null")
        }
        var mDatabase: SQLiteDatabase? = null
        try {
            mDatabase = writableDatabase
            val contentValues = ContentValues()
            contentValues.put(COL_PARAMS, evamLog!!._paramaters)
            contentValues.put(COL_URL, evamLog!!._url)
            contentValues.put(COL_REQUEST_ID, evamLog!!._requestId)
            // The stored date is the time of insertion, not a value taken from the record.
            contentValues.put(COL_DATE, Date().time)
            contentValues.put(COL_SYNC, evamLog!!._isSync)
            contentValues.put(COL_TRY_COUNT, evamLog!!._tryCount)
            contentValues.put(COL_HTTP_METHOD, evamLog!!._httpMethod)
            // New rows always start as not successful, whatever the record holds, so updateSync is
            // what decides their final state.
            contentValues.put(COL_SYNC_SUCCESS, 0)
            mDatabase.insert(TABLE_NAME, null, contentValues)
            Log.d(LOG_TAG, "Database inserted data, requestId: " + evamLog!!._requestId)
        } catch (ex: Exception) {
            Log.e(LOG_TAG, "An error occurred during database operation: " + ex)
        } finally {
            mDatabase?.close()
        }
    }

    @Synchronized
    fun delete(requestId: String) {
        if (requestId!!.length == 0) {
            Log.d(LOG_TAG, "delete, requestId is null or empty")
            return
        }
        var db: SQLiteDatabase? = null
        try {
            db = writableDatabase
            // Besides the row for this id, the condition also removes every row whose try count
            // has reached MAX_TRY_COUNT, so rows already retried once are purged on any delete
            // call.
            db.delete(TABLE_NAME, COL_REQUEST_ID + " = ? or " +  COL_TRY_COUNT+ " >= "+MAX_TRY_COUNT, arrayOf(requestId))
        } catch (e: Exception) {
            Log.e(LOG_TAG, "An error occurred during database operation: " + e)
        } finally {
            db?.close()
        }
    }

    @Synchronized
    fun deleteAllData() {
        var db: SQLiteDatabase? = null
        try {
            db = writableDatabase
            db.delete(TABLE_NAME, null, null)
            Log.d(LOG_TAG, "All data deleted")
        } catch (e: Exception) {
            Log.e(LOG_TAG, "An error occurred during database operation: " + e)
        } finally {
            db?.close()
        }
    }

    @Synchronized
    fun increaseTryCount(requestId: String) {
        if (requestId!!.length == 0) {
            Log.d(LOG_TAG, "increaseTryCount, requestId is null or empty")
            return
        }
        var db: SQLiteDatabase? = null
        try {
            db = writableDatabase
            // The count is incremented in SQL, so the value in memory is never read; an id with no
            // matching row changes nothing.
            db.execSQL("UPDATE " + TABLE_NAME + " set " + COL_TRY_COUNT + " = " +  COL_TRY_COUNT+ " + 1 where " + COL_REQUEST_ID + " = ?", arrayOf<Any>(requestId))
            Log.d(LOG_TAG, "increaseTryCount requestId: " + requestId)
        } catch (e: Exception) {
            Log.e(LOG_TAG, "An error occurred during database operation: " + e)
        } finally {
            db?.close()
        }
    }

    @Synchronized
    fun updateSync(requestId: String, success: Boolean) {

        if (requestId!!.length == 0) {
            Log.d(LOG_TAG, "updateSync, requestId is null or empty")
            return
        }
        var db: SQLiteDatabase? = null
        try {
            db = writableDatabase
            // The attempted flag is set to 1 even on failure; a failed row then matches readData's
            // filter until its try count reaches the limit.
            db.execSQL("UPDATE " + TABLE_NAME + " set " + COL_SYNC + " = 1, "+COL_SYNC_SUCCESS + " = "+ (if(success) 1 else 0) + " where " + COL_REQUEST_ID + " = ?", arrayOf<Any>(requestId))
            Log.d(LOG_TAG, "updateSync requestId: " + requestId)
        } catch (e: Exception) {
            Log.e(LOG_TAG, "An error occurred during database operation: " + e)
        } finally {
            db?.close()
        }
    }

    @Synchronized
    fun readData(): List<EvamDbLog>? {
        var db: SQLiteDatabase? = null
        try {
            var evamLogList: MutableList<EvamDbLog> = ArrayList<EvamDbLog>()
            db = readableDatabase
            val result : Cursor = db!!.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE " + COL_SYNC_SUCCESS + " = 0 and " + COL_SYNC  + " = 1 and " + COL_TRY_COUNT + " < "+MAX_TRY_COUNT + " LIMIT 1", null)
            if (result!!.moveToFirst()) {
                do {
                    val evamLog = EvamDbLog()
                    // Only the columns needed to resend a request are copied back; the date, id
                    // and success flag are not set on the returned object.
                    evamLog!!._paramaters = result!!.getString(result.getColumnIndex(COL_PARAMS))
                    evamLog!!._isSync = result!!.getInt(result.getColumnIndex(COL_SYNC))
                    evamLog!!._tryCount = result!!.getInt(result.getColumnIndex(COL_TRY_COUNT))
                    evamLog!!._url = result!!.getString(result.getColumnIndex(COL_URL))
                    evamLog!!._requestId = result!!.getString(result.getColumnIndex(COL_REQUEST_ID))
                    evamLog!!._httpMethod = result!!.getString(result.getColumnIndex(COL_HTTP_METHOD))
                    evamLogList.add(evamLog)
                    Log.d(LOG_TAG, "evamLog has been created")

                } while (result!!.moveToNext())

            } else {
                Log.d(LOG_TAG, "result can't moveToFirst")
            }

            // The cursor is closed before the return, but only on the normal path; the finally
            // block closes the database either way.
            result!!.close()
            return evamLogList
        } catch (e: Exception) {
            Log.e(LOG_TAG, "An error occurred during database operation: " + e)
        } finally {
            db?.close()
        }
        return null;
    }

    @Synchronized
    fun syncItemCount(): Int? {
        var db: SQLiteDatabase? = null
        try {
            db = readableDatabase
            // The WHERE clause matches readData's filter, so this count is the number of rows
            // readData could return one at a time.
            var count = "SELECT count (*) itemCount FROM " + TABLE_NAME  + " WHERE " + COL_SYNC_SUCCESS + " = 0 and " + COL_SYNC + " = 1 and " + COL_TRY_COUNT + " < "+MAX_TRY_COUNT
            var firstCursor = db.rawQuery(count, null)
            var cursor = db.rawQuery(count, null)

            var itemCount : Int? = null;
            if(cursor.moveToFirst())
                // The count is read through the name of the first column, which is the itemCount
                // alias, and left null if there is no row.
                itemCount = cursor.getInt(cursor.getColumnIndex(cursor.getColumnName(0)))
            cursor.close()
            Log.d(LOG_TAG, "syncItemCount " + itemCount)
            firstCursor.close()
            return itemCount
        } catch (e: Exception) {
            Log.e(LOG_TAG, "An error occurred during database operation: " + e)
        } finally {
            db?.close()
        }
        return null;
    }

    @Synchronized
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        // The table is dropped and rebuilt only when the version goes up, for example from 1 to
        // the default 2.
        if (newVersion > oldVersion) {
            // The old table is dropped and created again, its data is not kept.
            try {
                db?.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
                onCreate(db)
            } catch (e: Exception) {
                Log.e(LOG_TAG, "An error occurred during database operation: " + e)
            }
        }
    }

}
