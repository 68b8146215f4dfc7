/*
 * Dialog for choosing a balance top-up amount and opening the payment page for it. The radio group
 * keeps amount in step with the checked button. The proceed button builds a URL from the user id
 * and amount and hands it to an external viewer through ACTION_VIEW.
 */
package com.melsavo.ui.screens.nav.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import com.melsavo.R

class DialogTopupFragment() : DialogFragment() {
    // The id rides in the arguments, so the system can make the dialog anew, e.g. on rotation.
    constructor(userId: String) : this() {
        arguments = Bundle().apply { putString("userId", userId) }
    }

    val userId: String get() = requireArguments().getString("userId", "")
    /**
     * Defaults to 100 to match the button checked in onCreateView; that check happens before the
     * listener is set, so the listener does not fire for it.
     */
    var amount = 100
    val TAG = "DialogTopupFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_topup_balance, container, false)
        view.findViewById<RadioButton>(R.id.topupAmountRadioGroupRub100Btn).isChecked = true
        view.findViewById<RadioGroup>(R.id.topupAmountRadioGroup).setOnCheckedChangeListener { _, value ->
            try {
                amount = getRadioBtnAmount(value)
            } catch (e: Exception) {
                // On failure amount keeps its previous value.
                Log.e(TAG, "Error getting payment (id: ${value}): $e")
            }
        }
        view.findViewById<Button>(R.id.proceedBtn).setOnClickListener {
            this.openTopupWebview()
        }
        view.findViewById<Button>(R.id.topupCloseBtn).setOnClickListener {
            this.dismiss()
        }

        return view
    }

    private fun openTopupWebview() {
        // With no user id nothing happens and the dialog stays open.
        if(userId == "") {
            return
        }

        val url = "https://payments-host.example/payments/yoo_try/$userId/$amount"
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
        this.dismiss()
    }

    private fun getRadioBtnAmount(buttonId: Int): Int {
        when(buttonId) {
            R.id.topupAmountRadioGroupRub10Btn -> {
                return 10
            }
            R.id.topupAmountRadioGroupRub1000Btn -> {
                return 1000
            }
        }

        // Any id other than the 10 and 1000 buttons, including the 100 button, yields 100.
        return 100
    }
}
