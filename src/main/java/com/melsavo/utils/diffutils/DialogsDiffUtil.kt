/*
 * Tells DiffUtil how two snapshots of the dialog list differ, so the RecyclerView gets precise
 * insert, remove, move and change notifications instead of a full redraw.
 */
package com.melsavo.utils.diffutils

import androidx.recyclerview.widget.DiffUtil
import com.melsavo.PhotosProto

/**
 * Dialogs are the same row by uuid; a row is redrawn when anything in the dialog changed
 * (last message, viewed flags, participants).
 */
class DialogsDiffUtil(
    private val oldList: List<PhotosProto.Dialog>,
    private val newList: List<PhotosProto.Dialog>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].uuid == newList[newItemPosition].uuid

    /**
     * Protobuf messages compare by all field values, so a change to any field marks the row as
     * changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
