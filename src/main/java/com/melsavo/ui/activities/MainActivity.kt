/*
 * Hosts every screen. On a first start it puts BottomNavScreen into the container, then starts the
 * shared BaseViewModel's loading and streams, and listens for two app broadcasts while it lives.
 * Search state (query, filters, toponim) lives in the companion object, so it outlives any one
 * activity instance and is shared by all of them; the instance properties only forward to it. An
 * intent that carries DIALOG_ID opens that dialog, whether it arrives at launch or later through
 * onNewIntent.
 */
package com.melsavo.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melsavo.AdProto
import com.melsavo.R
import com.melsavo.base.BaseViewModel
import com.melsavo.base.initialFragment
import com.melsavo.network.model.KeyValue
import com.melsavo.ui.screens.BottomNavScreen
import com.melsavo.ui.screens.nav.main.MainScreen
import com.melsavo.utils.Constants
import com.melsavo.utils.extensions.showGone
import com.melsavo.utils.preferences.SharedManager
import kotlinx.android.synthetic.main.activity_main.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Hosts every screen: BottomNavScreen in [parentLayoutId], the shared [viewModel] and the search state. */
class MainActivity : AppCompatActivity() {

    val viewModel: BaseViewModel by viewModel()
    val sharedManager: SharedManager by inject()

    var query: String?
        get() = Companion.query
        @JvmName("setQueryValue") set(value) { Companion.query = value }
    var filter: ArrayList<KeyValue>
        get() = filters
        @JvmName("setFilterValue") set(value) { filters = value }
    var toponim: AdProto.Toponim?
        get() = Companion.toponim
        @JvmName("setToponimValue") set(value) { Companion.toponim = value }

    fun setQuery(value: String?) { query = value }
    fun setFilter(value: ArrayList<KeyValue>) { filter = value }
    fun setToponim(value: AdProto.Toponim?) { toponim = value }

    /**
     * Runs on the main thread for the two registered actions: a refreshed token is passed on
     * through the view model, and a count update refetches the message count.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Constants.TOKEN_REFRESHED -> viewModel.setFcmToken()
                Constants.UPDATE_NOTIFICATION_COUNT -> viewModel.fetchMessagesCount()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        registerReceiver(receiver, IntentFilter(Constants.TOKEN_REFRESHED).apply { addAction(Constants.UPDATE_NOTIFICATION_COUNT) })
        // On recreation the fragment manager restores the screens itself, so the root screen is
        // added only on a first start.
        if (savedInstanceState == null) initialFragment(parentLayoutId, BottomNavScreen())
        viewModel.fetchData()
        viewModel.syncStreams()
        openDialog(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openDialog(intent)
    }

    /** A tapped notification carries the message's data; its dialog opens over the home screen once it shows. */
    private fun openDialog(intent: Intent?) {
        val dialogId = intent?.getStringExtra(DIALOG_ID) ?: return
        // Posting defers the work to a later message, after the transaction queued in onCreate.
        // executePendingTransactions then makes MainScreen findable, so its observer is set before
        // the dialog is requested.
        window.decorView.post {
            supportFragmentManager.executePendingTransactions()
            supportFragmentManager.fragments.filterIsInstance<MainScreen>().firstOrNull()?.setupOneTimeObserver()
            viewModel.getDialog(dialogId, true)
        }
    }

    fun showProgress(show: Boolean) {
        progress showGone show
    }

    override fun onBackPressed() {
        // shouldBackPress is shared through the companion, and while it is false back presses are
        // swallowed.
        if (shouldBackPress) super.onBackPressed()
    }

    override fun onDestroy() {
        // This undoes the registration in onCreate; without it the receiver would outlive the
        // activity.
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    companion object {
        const val DIALOG_ID = "dialog_id"
        var query: String? = null
        var filters: ArrayList<KeyValue> = arrayListOf()
        var toponim: AdProto.Toponim? = null
        var parentLayoutId = R.id.container
        var navLayoutId = R.id.nav_container
        var shouldBackPress = true
    }
}
