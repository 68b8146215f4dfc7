/*
 * Lists the followed sellers. A tap opens that user's details, and unfollow shows progress until
 * the following stream emits again. Each emission is de-duplicated by userId, keeping the first
 * entry, before it fills the adapter.
 */
package com.melsavo.ui.screens.nav.favourite

import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.ui.adapters.FollowerListAdapter
import com.melsavo.ui.screens.nav.main.UserDetailsScreen
import com.melsavo.utils.extensions.showGone
import kotlinx.android.synthetic.main.fragment_favorite.*

class FavSellerScreen : BaseFragment(R.layout.fragment_favorite) {

    private lateinit var adapter: FollowerListAdapter

    override fun initialize() {
        ivNoData.setImageResource(R.drawable.ic_no_subs)
        adapter = FollowerListAdapter(
            {
                addFragment(UserDetailsScreen.newInstance(it, ""), tag = "fragment_review")
            },
            {
                showProgress(true)
                viewModel.unfollow(it)
            }
        )
        recycler.adapter = adapter
    }

    override fun observe() {
        viewModel.apply {
            following.observe(viewLifecycleOwner) { model ->
                if (model != null) {
                    adapter.setData(ArrayList(model.tinyUsersList.distinctBy { x -> x.userId }))
                    ivNoData.showGone(model.tinyUsersList.isEmpty())
                }
                // Runs even when the model is null, so the progress indicator started by an
                // unfollow is always cleared.
                showProgress(false)
            }
        }
    }
}
