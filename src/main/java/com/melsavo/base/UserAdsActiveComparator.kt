/*
 * GetUserAdsActiveTask re-sorts merged pages of active ads with this comparator.
 */
package com.melsavo.base

import com.melsavo.PhotosProto.Ad
import kotlin.comparisons.compareValues

// Newest ads first
internal class UserAdsActiveComparator : Comparator<Ad> {
    /**
     * The arguments are swapped: dates 5 and 9 compare positive, which puts 9 first.
     */
    override fun compare(o1: Ad?, o2: Ad?): Int {
        return compareValues(o2!!.createdAt.date, o1!!.createdAt.date)
    }
}
