/*
 * Shows a chat with one user. The header is filled from the dialog's ad user, the send button
 * writes messages, and a paginated list shows the messages while a repeating timer reloads the
 * dialog. The dialog is read from the companion field that newInstance sets, so every action
 * silently does nothing while that field or its uuid is null. The view model's messages live data
 * fills the adapter and the empty-state image, and marks the dialog read on each update. The timer
 * stops on pause and restarts on resume, and the live data is reset to null on stop and view
 * destruction.
 */
package com.melsavo.ui.screens.nav.chat

import android.os.CountDownTimer
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.PhotosProto
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.ui.adapters.ChatMessageAdapter
import com.melsavo.utils.extensions.loadImage
import com.melsavo.utils.extensions.showGone
import com.melsavo.utils.others.RecyclerViewPaginator
import com.melsavo.utils.views.RoundedImage

class ChatUserScreen : BaseFragment(R.layout.screen_chat_user) {

    /**
     * Set to true through removePreviousCallback with 2000 after each non-empty send.
     */
    var writeMessage = false
    /**
     * Largest adapter size seen so far, so the list scrolls only when it grows: 10 to 12 scrolls,
     * 12 to 12 or 12 to 11 does not.
     */
    private var itemCount = 0
    private var timer: CountDownTimer? = null
    /**
     * Passed as true only on the first getDialog request that actually reaches the view model, and
     * false on every later one.
     */
    private var isFirstTime = true
    private lateinit var adapter: ChatMessageAdapter

    override fun initialize() {

        requireView().findViewById<ImageView>(R.id.back).setOnClickListener { finishFragment() }

        dialog?.ad?.user?.let {
            requireView().findViewById<RoundedImage>(R.id.userImg)
                .loadImage(it.thumbUrl)
            requireView().findViewById<TextView>(R.id.userName)
                .text = it.username
        }

        requireView().findViewById<ImageView>(R.id.send)
            .setOnClickListener {
                dialog?.let {
                    val text = requireView().findViewById<EditText>(R.id.messageEdt).text.toString()
                    // Blank input sends nothing, but the field is still cleared below either way.
                    if (text.isNotEmpty()) {
                        viewModel.writeMessage(it.uuid, it.ad.id, text)
                        removePreviousCallback({ writeMessage = true }, 2000)
                    }
                    requireView().findViewById<EditText>(R.id.messageEdt).text?.clear()
                }
            }

        // The delete callback needs both the dialog and its uuid, or the message id is dropped.
        adapter = ChatMessageAdapter(sharedManager, { id ->
            dialog?.let {
                it.uuid?.let {
                    viewModel.removeMessage(it, id)
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        // Scrolling to the paginator's edge reloads the same dialog through removePreviousCallback
        // rather than requesting a separate page.
        requireView().findViewById<RecyclerView>(R.id.recycler).addOnScrollListener(object :
            RecyclerViewPaginator(requireView().findViewById<RecyclerView>(R.id.recycler), true) {
            override fun loadMore() {
                removePreviousCallback({ getDialog() })
            }

        })
        initTimer()
    }

    // Reloads the dialog every 5 seconds while the timer runs
    private fun initTimer() {
        timer?.cancel()
        // With a Long.MAX_VALUE duration, onFinish is not reached in practice. The first tick
        // fires right after start, so the dialog is requested at once.
        timer = object : CountDownTimer(Long.MAX_VALUE, 5000) {

            override fun onFinish() {}

            override fun onTick(counts: Long) {
                getDialog()
            }

        }.start()
    }

    fun getDialog() {
        dialog?.let {
            // isFirstTime flips only after a request is really made, so a missing uuid keeps the
            // first-time flag for later.
            it.uuid?. let {
                viewModel.getDialog(it, isFirstTime)
                isFirstTime = false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        timer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Restarting the timer also triggers an immediate reload after returning to the screen.
        timer?.start()
    }

    override fun observe() {
        dialog?.let {
            it.uuid?.let {
                viewModel.setRead(it)
            }
        }

        viewModel.dialog.observe(this, object : Observer<PhotosProto.Dialog?> {
            override fun onChanged(t: PhotosProto.Dialog?) {
            }

        })

        viewModel.messages.observe(this, {
            it?.let {
                // The no-data image is shown for an empty list and hidden otherwise.
                requireView().findViewById<ImageView>(R.id.ivNoData).showGone(it.isEmpty())
                adapter.setData(it)
                dialog?.let {
                    it.uuid?.let {
                        viewModel.setRead(it)
                    }
                }
                if (adapter.itemCount > itemCount) {
                    itemCount = adapter.itemCount
                    requireView().findViewById<RecyclerView>(R.id.recycler).scrollToPosition(0)
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // The messages observer skips null values, so posting null here leaves the adapter's
        // current contents in place.
        viewModel.dialog.postValue(null)
        viewModel.messages.postValue(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        viewModel.dialog.postValue(null)
        viewModel.messages.postValue(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog lives in the companion object, so it is shared by every instance and is set
        // only through newInstance; it is kept across configuration changes so the recreated
        // screen still has it, and cleared only when the screen is destroyed for good.
        if (activity?.isChangingConfigurations != true) {
            Companion.dialog = null
        }
    }

    companion object {
        /**
         * Shared by all instances of the screen, so opening a second chat replaces the dialog seen
         * by any existing one.
         */
        var dialog: PhotosProto.Dialog? = null

        fun newInstance(dialog: PhotosProto.Dialog?): ChatUserScreen {
            // The field is set before the fragment is built, because initialize and observe read
            // it later.
            this.dialog = dialog
            return ChatUserScreen()
        }
    }
}
