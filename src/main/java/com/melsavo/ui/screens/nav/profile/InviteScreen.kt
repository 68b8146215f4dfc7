/*
 * Lets the user copy a personal referral link. initialize wires the close icon to finishFragment
 * and the copy button to copyText, which builds the link and places it on the system clipboard.
 */
package com.melsavo.ui.screens.nav.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.utils.extensions.toast

class InviteScreen : BaseFragment(R.layout.screen_invite) {

    override fun initialize() {
        requireView().findViewById<ImageView>(R.id.close)
            .setOnClickListener { finishFragment() }

        requireView().findViewById<TextView>(R.id.title)
            .text = getString(R.string.invite_friends)

        requireView().findViewById<Button>(R.id.copy)
            .setOnClickListener { copyText() }
    }

    private fun copyText() {
        // The link ends with the stored user id, so each user copies an address of their own.
        val text = "https://invite-host.example/r/${sharedManager.userId}"
        val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
        // "Referral" is only the clip's descriptive label; pasting yields just the link text.
        val clip = ClipData.newPlainText("Referral", text)
        clipboard!!.setPrimaryClip(clip)
        requireContext().toast("Приглашение скопировано")
    }

}
