/*
 * Room database holding the click_stream table, reached through one cached instance that
 * getDatabase builds on the first call and reuses afterwards.
 */
package com.melsavo.app.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [ClickStream::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    abstract fun getStreamDao(): StreamDao

    companion object {
        private var INSTANCE: MyDatabase? = null

        fun getDatabase(context: Context): MyDatabase {
            // Fast path: an already built instance is returned without taking the lock.
            INSTANCE?.let { return it }
            return synchronized(this) {
                val database =
                    Room.databaseBuilder(context, MyDatabase::class.java, "my-database")
                        .build()
                // Cached so later calls take the fast path; the database file is named
                // my-database.
                INSTANCE = database
                database
            }
        }
    }
}
