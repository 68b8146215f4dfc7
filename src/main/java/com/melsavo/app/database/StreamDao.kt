/*
 * Blocking Room queries over click_stream that read all rows newest first, clear the table, or
 * insert one row.
 */
package com.melsavo.app.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface StreamDao {

    @Query("SELECT * FROM click_stream ORDER BY timestamp DESC")
    fun getStreams(): List<ClickStream>

    @Query("DELETE FROM click_stream")
    fun deleteAll()

    /**
     * A row with an existing id is overwritten; an id of 0 is inserted as a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(stream: ClickStream)
}
