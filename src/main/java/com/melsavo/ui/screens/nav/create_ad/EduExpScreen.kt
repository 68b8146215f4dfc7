/*
 * Edits one education entry: a name field, a specialty field and a graduation year picked from a
 * list rather than typed. Prefill data comes from the companion field set by newInstance, and the
 * finished entry goes out as an EduData on the view model's shared value. The screen then closes.
 * The year picker answers through that same shared value as a KeyValue, so isRequested marks when
 * this screen is waiting for an answer.
 */
package com.melsavo.ui.screens.nav.create_ad

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.network.model.KeyValue
import com.melsavo.network.model.PayloadItem
import com.melsavo.utils.common.TextObservable
import com.melsavo.utils.extensions.disable
import com.melsavo.utils.extensions.enable
import java.util.Calendar
import java.util.UUID

class EduExpScreen : BaseFragment(R.layout.screen_edu_exp) {

    companion object {
        /**
         * Kept in the companion, so every instance reads whatever the latest newInstance call
         * stored until onDestroyView clears it.
         */
        private var data: PayloadItem? = null
        fun newInstance(data: PayloadItem?): EduExpScreen {
            this.data = data
            return EduExpScreen()
        }
    }

    /**
     * Set only while a year picker opened from here is pending, so observe ignores KeyValue values
     * it did not ask for.
     */
    private var isRequested = false
    private var date = ""
    private val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Runs from 1960 to six years past the current year, so a current year Y gives Y − 1953
     * choices.
     */
    private val years = (1960..currentYear + 6).toList()

    override fun initialize() {
        windowAdjustPan()
        data?.apply {
            // The year of an existing entry is held in extra; copying it into date lets check
            // count it as chosen.
            date = extra
            requireView().findViewById<EditText>(R.id.edtDate).setText(date)
            requireView().findViewById<EditText>(R.id.edtName).setText(name)
            requireView().findViewById<EditText>(R.id.edtSpeciality).setText(desc)
        }
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            finishFragment()
        }
        // A new entry starts with next disabled, while a prefilled one starts enabled.
        if (data == null) requireView().findViewById<Button>(R.id.next)
            .disable()
        requireView().findViewById<Button>(R.id.next).setOnClickListener {
            // Reuses the existing id when editing, otherwise a fresh random UUID.
            viewModel.shared.value = EduData(
                data?.id ?: UUID.randomUUID().toString(),
                EduPayload(
                    date,
                    requireView().findViewById<EditText>(R.id.edtName).text.toString(),
                    requireView().findViewById<EditText>(R.id.edtSpeciality).text.toString()
                )
            )
            finishFragment()
        }
        requireView().findViewById<EditText>(R.id.edtName)
            .addTextChangedListener(TextObservable(requireView().findViewById(R.id.next)) {
                check()
            })
        requireView().findViewById<EditText>(R.id.edtSpeciality)
            .addTextChangedListener(TextObservable(requireView().findViewById(R.id.next)) {
                check()
            })
        // Key and value are both the year string, so the picker's reply value goes straight into
        // date.
        val keys = ArrayList(years.map { KeyValue(it.toString(), it.toString()) })
        requireView().findViewById<EditText>(R.id.edtDate).setOnClickListener {
            isRequested = true
            addFragment(
                SingleSelectScreen.newInstance(
                    false,
                    "Год окончания",
                    keys
                )
            )
        }
    }

    private fun check() {
        val edtName = requireView().findViewById<EditText>(R.id.edtName).text.toString()
        val edtSpeciality = requireView().findViewById<EditText>(R.id.edtSpeciality).text.toString()
        requireView().findViewById<Button>(R.id.next)
            .apply {
                // All three must be non-empty, and date changes only through prefill or the
                // picker.
                if (edtName.isNotEmpty() && edtSpeciality.isNotEmpty() && date.isNotEmpty()) {
                    enable()
                } else {
                    disable()
                }
            }
    }

    override fun observe() {
        viewModel.shared.observe(viewLifecycleOwner) {
            if (it is KeyValue && isRequested) {
                date = it.value
                requireView().findViewById<EditText>(R.id.edtDate).setText(date)
                check()
                // Reset so a later KeyValue on the shared value is not taken as another year.
                isRequested = false
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared payload once the screen is really closing, so a later screen does not
        // reuse it.
        if (isClosing) data = null
    }

}
