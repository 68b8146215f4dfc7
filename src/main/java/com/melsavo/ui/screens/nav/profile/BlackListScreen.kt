/*
 * Lists blocked sellers from the view model's blackList and lets each one be unblocked through the
 * adapter callback. The progress shown on removal is hidden when blackList next emits.
 */
package com.melsavo.ui.screens.nav.profile

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.ui.adapters.BlackListAdapter
import com.melsavo.utils.extensions.loge

class BlackListScreen : BaseFragment(R.layout.screen_black_list) {

    private lateinit var adapter: BlackListAdapter

    override fun initialize() {
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            finishFragment()
        }

        requireView().findViewById<TextView>(R.id.title).text = "Заблокированные продавцы"

        adapter = BlackListAdapter {
            showProgress(true)
            viewModel.removeBlackList(it)
        }
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

    override fun observe() {
        viewModel.blackList.observe(viewLifecycleOwner) {
            // Copied into an ArrayList for the adapter; the usernames are also logged.
            adapter.setData(ArrayList(it.tinyusersList))
            it.tinyusersList.map { it.username }.loge()
            showProgress(false)
        }
    }
}
