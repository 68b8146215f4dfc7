@file:JvmName("FavSearchFragmentKt")

package com.melsavo.ui.screens.nav.favourite

/**
 * Keeps the first element for each sum of the selector values' hash codes.
 */
fun <T, K> Iterable<T>.multiDistinctBy(vararg selectors: (T) -> K?): List<T> {
    // With no selectors every key would be zero and only the first element would survive.
    require(selectors.isNotEmpty())
    val set = HashSet<Int>()
    val list = ArrayList<T>()
    for (e in this) {

        // Sums hashes, so ("a","b") and ("b","a"), or any pair with equal sums, count as
        // duplicates; null selector values hash to zero.
        val key = selectors.map { it(e).hashCode() }.sum()
        if (set.add(key)) {
            list.add(e)
        }
    }
    return list
}
