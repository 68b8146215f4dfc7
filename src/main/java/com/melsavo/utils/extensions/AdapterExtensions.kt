/*
 * Computes a DiffUtil diff on the calling thread between two list snapshots and dispatches the
 * notifications to the adapter. The generic form takes a caller predicate, and the TinyAd form
 * adds partial-rebind payloads.
 */
package com.melsavo.utils.extensions

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.AdProto

/**
 * Notifies the adapter of the changes from old to new; same(o, n) tells whether a row is unchanged.
 * Call it before the adapter's data is replaced.
 */
fun <T> RecyclerView.Adapter<*>.autoNotify(old: List<T>, new: List<T>, same: (T, T) -> Boolean) {
    DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size
        // One predicate serves both checks, so a row that fails it is treated as removed and
        // re-inserted rather than changed in place.
        override fun areItemsTheSame(o: Int, n: Int) = same(old[o], new[n])
        override fun areContentsTheSame(o: Int, n: Int) = same(old[o], new[n])
    }).dispatchUpdatesTo(this)
}

/**
 * Ads are the same row by adId; when only "seen" or "favorite" changed, the row gets a Bundle
 * payload with those keys, so only those views are rebound.
 */
fun RecyclerView.Adapter<*>.adAutoNotify(old: List<AdProto.TinyAd>, new: List<AdProto.TinyAd>) {
    DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size
        override fun areItemsTheSame(o: Int, n: Int) = old[o].adId == new[n].adId
        override fun areContentsTheSame(o: Int, n: Int) = old[o] == new[n]
        override fun getChangePayload(o: Int, n: Int): Any? {
            val a = old[o]
            val b = new[n]
            // This copies the old ad with the new seen and favorite values and compares the copy
            // to the new ad. A mismatch means other fields changed, and null then asks for a full
            // rebind. Example: only favorite flips from false to true, so the copy equals b and
            // the Bundle holds only favorite=true.
            if (a.toBuilder().setSeen(b.seen).setFavorite(b.favorite).build() != b) return null
            return Bundle().apply {
                if (a.seen != b.seen) putBoolean("seen", b.seen)
                if (a.favorite != b.favorite) putBoolean("favorite", b.favorite)
            }
        }
    }).dispatchUpdatesTo(this)
}
