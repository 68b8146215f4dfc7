/*
 * Shows the user's chat dialogs in a paged list with pull-to-refresh, local search and deletion.
 * Loads, refreshes and deletions all go through viewModel. The dialogs observer is the one place
 * that fills the adapter, hides progress and stops the refresh spinner. It also caches the latest
 * list in data, which search filters without a new request, and it consumes removeRequested, which
 * a confirmed delete sets.
 */
package com.melsavo.ui.screens.nav.chat

import android.app.AlertDialog
import android.os.Bundle
import androidx.lifecycle.Observer
import com.melsavo.PhotosProto
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.ui.adapters.ChatAdapter
import com.melsavo.utils.common.RxEditText
import com.melsavo.utils.extensions.invisible
import com.melsavo.utils.extensions.showGone
import com.melsavo.utils.others.RecyclerViewPaginator
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.screen_chat.view.*
import java.util.concurrent.TimeUnit

class ChatScreen : BaseFragment(R.layout.screen_chat) {
    private lateinit var adapter: ChatAdapter

    companion object {
        fun newInstance() = ChatScreen().apply {
            arguments = Bundle()
        }
    }

    override fun initialize() {
        requireView().close.invisible()
        requireView().title.text = "Сообщение"
        requireView().searchEdt.hint = "Поиск по названию объявления"
        requireView().swipeLayout.setOnRefreshListener {
            viewModel.getUserDialogs()
        }
        initRecycler()
        initSearch()
    }

    private fun initRecycler() {
        // The callback gets a dialog and a flag. True asks to delete that dialog after
        // confirmation, and false opens its conversation.
        adapter = ChatAdapter { it, bool ->
            if (bool) {
                delete(it.uuid)
            } else {
                addFragment(ChatUserScreen.newInstance(it))
            }
        }
        requireView().recycler.adapter = adapter
        requireView().recycler.addOnScrollListener(object :
            RecyclerViewPaginator(requireView().recycler) {
            override fun loadMore() {
                removePreviousCallback({
                    viewModel.getUserDialogs(false)
                })
            }
        })
    }

    /**
     * Holds the latest list from the dialogs observer. It is null until the first result arrives,
     * and until then search does nothing.
     */
    private var data: ArrayList<PhotosProto.Dialog>? = null
    private fun initSearch() {
        val textWatcher = RxEditText.getTextWatcherObservable(requireView().searchEdt)
        // Typing is debounced by 500 ms. Two or more characters filter the cached list by a
        // case-sensitive match on the ad name, an empty box restores the full list, and exactly
        // one character changes nothing. For example, "ab" keeps an ad named "Tab" but not one
        // named "AB".
        textWatcher.debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { text ->
                if (text.length >= 2) {
                    data?.let {
                        val d = it.filter { dialog ->
                            dialog.ad.name.contains(text)
                        }
                        adapter?.setData(ArrayList(d), true)
                    }
                } else if (text.isEmpty()) {
                    hideKeyboard()
                    showProgress(false)
                    data?.let {
                        adapter?.setData(it, false)
                    }
                }
            }
    }

    override fun observe() {
        viewModel.dialogs.observe(viewLifecycleOwner) {
            showProgress(false)
            it?.let {
                // removeRequested is passed as the adapter's second argument, then reset, so only
                // the first list after a deletion carries true. The callback toggles the no-data
                // image.
                adapter.setData(it, removeRequested) {
                    requireView().ivNoData.showGone(it)
                }
                removeRequested = false
                data = it
                mainActivity.runOnUiThread {
                    requireView().swipeLayout?.isRefreshing = false
                }
            }
        }
    }

    /**
     * Set only by a confirmed delete and read once by the next dialogs emission.
     */
    private var removeRequested = false
    private fun delete(id: String) {
        AlertDialog.Builder(requireContext()).apply {
            setTitle("Удалить Чат")
            setMessage("Вы точно хотите удалить этот чат?")
            setPositiveButton("Да") { data, _ ->
                showProgress(true)
                removeRequested = true
                viewModel.removeChat(id)
            }
            setNegativeButton("Нет") { data, _ ->
            }
        }.show()
    }

    // Opens the chat for the first dialog that arrives, then stops observing
    fun setupOneTimeObserver() {
        val observer = object : Observer<PhotosProto.Dialog> {
            override fun onChanged(value: PhotosProto.Dialog?) {
                if (value != null) {
                    addFragment(ChatUserScreen.newInstance(value))
                    // removeObservers(viewLifecycleOwner) drops every dialog observer registered
                    // with this view's lifecycle, not just this one.
                    viewModel.dialog.removeObservers(viewLifecycleOwner)
                    viewModel.dialog.removeObserver(this)
                }
            }
        }
        // The observer is registered only when the view exists, because viewLifecycleOwner throws
        // when there is no view.
        view?.let { viewModel.dialog.observe(viewLifecycleOwner, observer) }
    }
}
