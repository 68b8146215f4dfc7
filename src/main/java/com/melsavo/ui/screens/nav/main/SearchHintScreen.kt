/*
 * Full-screen search input that shows hints for the typed text and hands the final query back to
 * the activity. Settled text is sent to viewModel.searchHints, whose results fill the hint list.
 * newQuery follows the latest text from the debounced stream, a plain text watcher, the keyboard
 * action and hint taps. Submitting through the keyboard's search action or tvSearch passes
 * newQuery to mainActivity.setQuery after a delay and closes the screen. A type-1 hint instead
 * stores its request and closes at once. When the fragment is destroyed, MainScreen is asked to
 * check its back button and fetch ads, using the stored request if there is one.
 */
package com.melsavo.ui.screens.nav.main

import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.AdProto
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.ui.activities.MainActivity
import com.melsavo.ui.adapters.SearchHintAdapter
import com.melsavo.utils.common.RxEditText
import com.melsavo.utils.common.TextWatcherInterface
import com.melsavo.utils.extensions.showGone
import com.melsavo.utils.extensions.showKeyboard
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SearchHintScreen : BaseFragment(R.layout.screen_search_hint) {

    /**
     * Latest query text and the value tvSearch submits.
     */
    private var newQuery: String = ""

    private lateinit var adapter: SearchHintAdapter

    override fun initialize() {

        // With resize mode the window shrinks when the keyboard appears, so the hint list stays
        // visible above it.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        requireView().findViewById<ImageView>(R.id.back).showGone(false)
        // A tap on the background acts the same as back.
        requireView().findViewById<FrameLayout>(R.id.flMain).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.back).callOnClick()
        }
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            hideKeyboard()
            finishFragment()
            // Leaving through back clears the activity's query.
            mainActivity.setQuery("")
        }

        requireView().findViewById<ImageView>(R.id.filter).showGone(false)
        requireView().findViewById<TextView>(R.id.tvSearch).showGone(true)

        requireView().findViewById<TextView>(R.id.tvSearch).setOnClickListener {
            // The work runs 700 ms later, and the isAdded/activity check skips it if the fragment
            // was removed in the meantime, for example by back during the delay.
            Handler(Looper.getMainLooper()).postDelayed({
                if (isAdded && activity != null) {
                    mainActivity.setQuery(newQuery)
                    hideKeyboard()
                    finishFragment()
                }
            }, 700)
        }

        requireView().findViewById<EditText>(R.id.searchEdt).setOnEditorActionListener(
            OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The text is read straight from the field, so keystrokes still inside the 500
                    // ms debounce window are not lost.
                    newQuery = requireView().findViewById<EditText>(R.id.searchEdt).text.toString()
                    requireView().findViewById<TextView>(R.id.tvSearch).callOnClick()
                    return@OnEditorActionListener true
                }
                false
            }
        )

        requireView().findViewById<EditText>(R.id.searchEdt).requestFocus()

        // The field is prefilled with the activity's current query, with the cursor placed at its
        // end.
        MainActivity.query?.let {
            newQuery = it
            requireView().findViewById<EditText>(R.id.searchEdt).setText(it)
            requireView().findViewById<EditText>(R.id.searchEdt).setSelection(it?.length ?: 0)
        }

        showKeyboard(requireView().findViewById<EditText>(R.id.searchEdt))
        // Every tap copies hint.query into the field. Only type 1 also stores the hint's request,
        // sets the activity query from it and closes. Other types just edit the text.
        adapter = SearchHintAdapter { hint, type ->
            requireView().findViewById<EditText>(R.id.searchEdt).setText(hint.query)
            requireView().findViewById<EditText>(R.id.searchEdt).setSelection(hint.query?.length ?: 0)
            newQuery = hint.query
            if (type == 1) {
                request = hint.request
                mainActivity.setQuery(hint.request.query)
                hideKeyboard()
                finishFragment()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerHints).adapter = adapter
        // An empty query loads the initial hints before any typing.
        viewModel.searchHints("")
        RxEditText.getTextWatcherObservable(requireView().findViewById<EditText>(R.id.searchEdt))
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                newQuery = it
                viewModel.searchHints(it)
            }

        // This listener updates newQuery on every change without debounce, so tvSearch submits the
        // current text even before the debounced stream fires.
        requireView().findViewById<EditText>(R.id.searchEdt).addTextChangedListener(object :
            TextWatcherInterface {
            override fun textChanged(charSeq: String) {
                newQuery = charSeq
            }

        })
    }

    override fun observe() {
        viewModel.searchHints.observe(viewLifecycleOwner) {
            adapter.setData(it)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Set only by a type-1 hint. When present, refreshPrevFragment passes it to fetchAds, and
     * otherwise calls fetchAds with no argument.
     */
    private var request: AdProto.SearchAdsRequest? = null

    companion object {
        fun newInstance() = SearchHintScreen()
    }

    override fun onDestroy() {
        super.onDestroy()
        refreshPrevFragment()
    }

    private fun refreshPrevFragment() {
        val fragmentManager = mainActivity.supportFragmentManager
        val fragments = fragmentManager.fragments
        var mainFragment: MainScreen? = null
        for (fragment in fragments) {
            if (fragment is MainScreen) {
                mainFragment = fragment
            }
        }
        // Runs whenever the fragment is destroyed, whichever path closed it.
        mainFragment?.checkBackButton()
        request?.let {
            mainFragment?.fetchAds(it)
        } ?: run {
            mainFragment?.fetchAds()
        }
    }
}
