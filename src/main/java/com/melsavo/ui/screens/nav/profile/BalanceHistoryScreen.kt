/*
 * Shows the user's balance operations page by page. balanceHistory holds every page loaded so far,
 * and fetchData asks the view model for the next page by cursor and merges it in. The observer
 * rebinds the adapter and shows the next-page button while a cursor remains. It also switches to
 * the empty state when no operations are held. The adapter's callback calls fetchData to load
 * more.
 */
package com.melsavo.ui.screens.nav.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.PhotosProto
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.ui.adapters.BalanceHistoryAdapter
import com.melsavo.utils.extensions.gone
import com.melsavo.utils.extensions.visible
import kotlinx.coroutines.launch
import android.widget.ImageView
import android.widget.TextView
import android.view.View

class BalanceHistoryScreen : BaseFragment(R.layout.screen_balance_history) {

    private lateinit var adapter: BalanceHistoryAdapter

    private val balanceHistory = MutableLiveData<PhotosProto.BalanceHistory>()

    override fun initialize() {
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            finishFragment()
        }

        requireView().findViewById<TextView>(R.id.title).text = getString(R.string.balance_history)

        adapter = BalanceHistoryAdapter {
            fetchData()
        }

        requireView().findViewById<RecyclerView>(R.id.transactionsRecyclerView).adapter = adapter

        // Cleared before the first fetch, so it starts with a null cursor and keeps no pages from
        // an earlier view.
        balanceHistory.value = null
        fetchData()
    }

    /**
     * Passes the last cursor, so each call requests the page after the one shown and appends it.
     * A null cursor on the first call starts from the beginning.
     */
    private fun fetchData() {
        viewModel.viewModelScope.launch {
            val previous = balanceHistory.value
            val page = viewModel.getBalanceHistory(previous?.cursor)
            // Merging keeps the old operations and takes the new cursor: 20 held plus a page of 10
            // gives 30, with the page's cursor. A null page replaces the state with null, which
            // the observer shows as empty.
            balanceHistory.value = if (previous == null || page == null) page
            else previous.toBuilder().addAllOperations(page.operationsList).setCursor(page.cursor).build()
        }
    }

    override fun observe() {
        balanceHistory.observe(this) {
            val list = it?.operationsList
                ?: arrayListOf()

            // The list is replaced with all pages loaded so far.
            adapter.setData(list)

            // An absent or empty cursor hides the next-page button.
            val cursor = it?.cursor ?: ""
            adapter.setShowNextButton(cursor != "")

            if (list.isEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.transactionsRecyclerView).gone()
                requireView().findViewById<View>(R.id.contentEmptyBalanceHistory).visible()
            } else {
                requireView().findViewById<RecyclerView>(R.id.transactionsRecyclerView).visible()
                requireView().findViewById<View>(R.id.contentEmptyBalanceHistory).gone()
            }
        }
    }
}
