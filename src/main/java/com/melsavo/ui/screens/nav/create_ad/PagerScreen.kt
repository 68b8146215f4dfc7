/*
 * Shows an ad's photos in a full-screen pager with call and message buttons. newInstance stores
 * the photos, start position, contact params and ad in companion fields, which initialize then
 * reads, so it must be called first. Page scrolls are logged as click-stream events. The message
 * button asks the view model for a dialog, and the dialog observer then opens the chat. Position
 * and photos persist across configuration changes and are reset only when the view is destroyed
 * otherwise.
 */
package com.melsavo.ui.screens.nav.create_ad

import android.content.Intent
import android.net.Uri
import androidx.viewpager.widget.ViewPager
import com.melsavo.PhotosProto
import com.melsavo.R
import com.melsavo.app.database.ClickStream
import com.melsavo.base.BaseFragment
import com.melsavo.network.model.KeyValue
import com.melsavo.ui.adapters.PagerAdapter
import com.melsavo.ui.screens.nav.chat.ChatUserScreen
import com.melsavo.utils.extensions.gone
import com.melsavo.utils.extensions.toast
import com.melsavo.utils.extensions.visible
import com.melsavo.utils.network.NetworkUtil
import kotlinx.android.synthetic.main.screen_pager.view.*

class PagerScreen : BaseFragment(R.layout.screen_pager) {

    // Marks that this screen asked for a dialog, so dialog updates it did not trigger do not open
    // a chat.
    private var isMessageRequested=false

    override fun initialize() {
        requireView().close.setOnClickListener {
            finishFragment()
        }

        requireView().pager.adapter= PagerAdapter(childFragmentManager, images)

        requireView().pager.currentItem= currentPos

        requireView().pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            // Called repeatedly while swiping. Each call logs a scroll from the stored position to
            // the current one, for example start=0&end=1, then stores the new position so the next
            // event starts there.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                viewModel.saveStream(NetworkUtil.isConnected(requireContext()), ClickStream(
                    "scroll_pos;start="+ currentPos +"&end="+position,
                    "scrollable_photo_view",
                    "photo_view",
                    "ad_details",
                    screenId=data?.id.toString(),
                    timestamp=System.currentTimeMillis()
                ))
                currentPos=position
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {}
        })

        requireView().call.gone()
        requireView().message.gone()

        // Only the first param chooses which contact buttons appear. Any other value leaves both
        // hidden.
        if(params.isNotEmpty()){
            when(params.first().value){
                "phone_only"->{
                    requireView().call.visible()
                }
                "message_only"->{
                    requireView().message.visible()
                }
                "phone,messages"->{
                    requireView().call.visible()
                    requireView().message.visible()
                }
            }
        }

        requireView().call.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel: +7" + data?.phone))
            startActivity(intent)
        }

        requireView().message.setOnClickListener {
            // Only verified users may message. The flag is set before the request so the observer
            // recognises the reply.
            if(sharedManager.isVerified){
                isMessageRequested=true
                viewModel.writeMessage("",data!!.id,"")
            } else {
                requireContext().toast(R.string.user_anonymous)
            }
        }
    }

    override fun observe() {
        viewModel.dialog.observe(viewLifecycleOwner){
            if(isMessageRequested){
                addFragment(ChatUserScreen.newInstance(it))
                isMessageRequested=false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Position and photos are kept across rotation and reset otherwise. params and data keep
        // their last values until the next newInstance.
        if(activity?.isChangingConfigurations != true){
            currentPos=0
            images=ArrayList()
        }
    }

    companion object {

        private var currentPos =0
        private var images= listOf<String>()

        private var params= listOf<KeyValue>()

        private var data:PhotosProto.Ad?=null

        fun newInstance(
            images:List<String>,
            currentPos:Int,
            params:List<KeyValue>,
            data:PhotosProto.Ad) = PagerScreen().also {
            this.images=images
            this.params=params
            this.currentPos =currentPos
            this.data=data
        }
    }
}
