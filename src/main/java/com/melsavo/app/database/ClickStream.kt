/*
 * Room row for one recorded UI action in the click_stream table; an id left at 0 makes Room
 * generate a new key on insert.
 */
package com.melsavo.app.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import api.v1.clickstream.Clickstream

@Entity(tableName = "click_stream")
data class ClickStream(
    val action: String = "",
    val element: String = "",
    @ColumnInfo(name = "class")
    val clazz: String = "",
    val screenType: String = "",
    val screenId: String = "",
    val timestamp: Long,
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0
) {
    /**
     * Copies every stored column except id into a new ClickStreamObject; clazz, stored in the
     * column named class, goes to setClass_.
     */
    fun toClickStreamObject(): Clickstream.ClickStreamObject {
        return Clickstream.ClickStreamObject.newBuilder()
            .setAction(action)
            .setElement(element)
            .setClass_(clazz)
            .setScreenType(screenType)
            .setScreenId(screenId)
            .setTimestamp(timestamp)
            .build()
    }
}
