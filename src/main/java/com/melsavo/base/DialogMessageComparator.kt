package com.melsavo.base

import com.melsavo.PhotosProto
import com.melsavo.PhotosProto.Message
import kotlin.comparisons.compareValues

// Newest messages first
internal class DialogMessageComparator : Comparator<Message> {
    override fun compare(o1: Message?, o2: Message?): Int {
        // Comparing o2 before o1 reverses the order; a null message throws.
        return compareValues(o2!!.createdAt, o1!!.createdAt)
    }
}

// The order getDialog sorts a dialog's merged message pages in
internal fun PhotosProto.Dialog.getDialogComparator(): Comparator<Message> = DialogMessageComparator()
