/*
 * Lists saved searches, lets one be deleted after a confirmation dialog, or hands a chosen query
 * to the main activity and signals the shared viewModel to open the main screen. The searches
 * stream sorts, de-duplicates and shows the list, and it always clears the progress indicator that
 * a delete or selection turned on.
 */
package com.melsavo.ui.screens.nav.favourite

import android.app.AlertDialog
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.ui.adapters.SearchAdapter
import com.melsavo.utils.Constants
import com.melsavo.utils.extensions.showGone
import kotlinx.android.synthetic.main.fragment_favorite.*

class FavSearchFragment : BaseFragment(R.layout.fragment_favorite) {

    private lateinit var adapter: SearchAdapter

    override fun initialize() {
        ivNoData.setImageResource(R.drawable.ic_no_saved_searches)
        adapter = SearchAdapter { query, isDelete ->
            if (isDelete) {
                delete(query)
            } else {
                showProgress(true)
                // The query is set on mainActivity before the OPEN_MAIN_SCREEN signal, so whatever
                // reacts to the signal can read it.
                removePreviousCallback({
                    mainActivity.query = query
                    viewModel.single.value = Constants.OPEN_MAIN_SCREEN
                    showProgress(false)
                })
            }
        }
        recycler.adapter = adapter
    }

    override fun observe() {
        viewModel.apply {
             searches.observe(viewLifecycleOwner) { model ->
                if (model != null) {
                    val list = model.searchesList
                    adapter.setData(
                        list
                            .sortedBy { it.search.query }
                            .multiDistinctBy({it.id}, {it.search.query}, {it.hint})
                    )
                    // Emptiness is checked on the list before de-duplication. A non-empty list
                    // always keeps at least one entry, so the result is the same.
                    ivNoData.showGone(model.searchesList.isEmpty())
                }
                showProgress(false)
            }
        }
    }

    private fun delete(id: String) {
        AlertDialog.Builder(requireContext())
            .setTitle("Удалить поиск")
            .setMessage("Вы точно хотите удалить этот поиск")
            .setPositiveButton("Да") { _, _ ->
                showProgress(true)
                viewModel.removeSavedSearch(id)
            }
            .setNegativeButton("Нет") { _, _ -> }
            .show()
    }
}

/**
 * Keeps the first element for each sum of the selector values' hash codes.
 */
fun <T, K> Iterable<T>.multiDistinctBy(vararg selectors: (T) -> K?): List<T> {
    // With no selectors every key would be 0 and only the first element would survive. require
    // throws IllegalArgumentException instead.
    require(selectors.isNotEmpty())
    val set = HashSet<Int>()
    val list = ArrayList<T>()
    for (e in this) {

        // A null selector result hashes to 0. Two elements with equal id, query and hint give the
        // same sum, so the second one is skipped.
        val key = selectors.map { it(e).hashCode() }.sum()
        if (set.add(key)) {
            list.add(e)
        }
    }
    return list
}
