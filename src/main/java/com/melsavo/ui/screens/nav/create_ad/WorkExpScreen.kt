/*
 * Edits one work-experience entry made of a place, a position and a start and end date, where the
 * end date can be the ongoing marker "today". An existing PayloadItem passed to newInstance is
 * kept in the companion and parsed from its extra text to prefill the fields; without one, next
 * starts disabled. Every edit reruns check(), which enables next only when all four fields show
 * text, and the date pickers keep the start before the end. Next puts a WorkData with the entry's
 * id and a WorkPayload into viewModel.shared, then closes the screen.
 */
package com.melsavo.ui.screens.nav.create_ad

import android.app.DatePickerDialog
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.network.model.PayloadItem
import com.melsavo.utils.common.TextObservable
import com.melsavo.utils.extensions.disable
import com.melsavo.utils.extensions.enable
import com.melsavo.utils.extensions.showInvisible
import com.melsavo.utils.extensions.toast
import kotlinx.android.synthetic.main.screen_work_exp.view.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.UUID

class WorkExpScreen: BaseFragment(R.layout.screen_work_exp) {

    /**
     * Used only to seed each picker's initial date, fixed when the fragment is created.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Picked dates are stored in this year-month-day form and parsed back for the ordering checks,
     * so fromDate and tillDate must keep this shape unless tillDate is "today".
     */
    private val inputDateForServer = SimpleDateFormat("yyyy-MM-dd")
    private var fromDate = ""
    // "today" marks a job that is still ongoing
    private var tillDate = ""

    companion object {
        private var data: PayloadItem? = null

        /**
         * The item lives in the companion rather than in arguments, so the latest call decides
         * what any instance prefills.
         */
        fun newInstance(data: PayloadItem?): WorkExpScreen {
            this.data = data
            return WorkExpScreen()
        }
    }

    override fun initialize() {
        windowAdjustPan()
        data?.let {
            // extra holds the period as "<word> <start>, <word> <end>" or ends with the "present time" phrase
            val dates = it.extra.split(", ")
            // Takes the second space-separated word of the first part, so "<word> 2019-05-01"
            // yields "2019-05-01".
            val startDate = dates[0].split(" ")[1]
            val endDate =
                if (dates.contains("настоящее время") || dates.contains("по настоящее время")) "today" else dates[1].split(
                    " "
                )[1]
            requireView().hideSwitch.isChecked = endDate == "today"
            requireView().tillText.showInvisible(!requireView().hideSwitch.isChecked)
            requireView().till.showInvisible(!requireView().hideSwitch.isChecked)
            fromDate = startDate
            requireView().from.setText(startDate)
            tillDate = endDate
            setEndDateText()
            requireView().edtWork.setText(it.name)
            requireView().edtPosition.setText(it.desc)
        }
        requireView().close.setOnClickListener { finishFragment() }
        // Prefilled entries start with next enabled without running check.
        if (data == null) requireView().next.disable()
        requireView().next.setOnClickListener { onNextClick() }
        requireView().edtWork.addTextChangedListener(TextObservable(requireView().next) { check() })
        requireView().edtPosition.addTextChangedListener(TextObservable(requireView().next) { check() })
        requireView().from.setOnClickListener { showPicker(true) }
        requireView().till.setOnClickListener { showPicker(false) }
        requireView().hideSwitch.setOnCheckedChangeListener { _, isChecked ->
            requireView().tillText.showInvisible(!isChecked)
            requireView().till.showInvisible(!isChecked)
            // Turning the switch off clears the end date, so check disables next until a new end
            // is picked.
            tillDate = if (isChecked) "today" else ""
            setEndDateText()
            check()
        }
    }

    private fun onNextClick() {
        // An edited entry keeps its id, and a new one gets a random UUID.
        val extraId = data?.id ?: UUID.randomUUID().toString()
        viewModel.shared.value = WorkData(
            extraId, WorkPayload(
                fromDate,
                tillDate,
                requireView().edtWork.text.toString(),
                requireView().edtPosition.text.toString()
            )
        )
        finishFragment()
    }

    private fun setEndDateText() {
        // Showing the phrase instead of "today" keeps the till text non-empty for check.
        requireView().till.setText(if (tillDate == "today") "настоящее время" else tillDate)
    }

    /**
     * Reads the displayed texts, not fromDate and tillDate.
     */
    private fun check() {
        if (
            requireView().edtWork.text.toString().isNotEmpty() &&
            requireView().edtPosition.text.toString().isNotEmpty() &&
            requireView().from.text.toString().isNotEmpty() &&
            requireView().till.text.toString().isNotEmpty()
        ) requireView().next.enable() else requireView().next.disable()
    }

    private fun showPicker(isFromDate: Boolean) {
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                val pickedDate = Calendar.getInstance()
                pickedDate.set(Calendar.YEAR, year)
                pickedDate.set(Calendar.MONTH, month)
                pickedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                if (isFromDate) {
                    if (tillDate.isNotEmpty()) {
                        // An ongoing end is compared against the current moment.
                        val endDate =
                            if (tillDate == "today") System.currentTimeMillis() else inputDateForServer.parse(
                                tillDate
                            )!!.time
                        if (endDate > pickedDate.time.time) {
                            fromDate = inputDateForServer.format(pickedDate.time)
                            requireView().from.setText(fromDate)
                        } else setDateError()
                    } else {
                        fromDate = inputDateForServer.format(pickedDate.time)
                        requireView().from.setText(fromDate)
                    }
                } else {
                    if (fromDate.isNotEmpty()) {
                        val startDate = inputDateForServer.parse(fromDate)!!
                        if (startDate.time < pickedDate.time.time) {
                            tillDate = inputDateForServer.format(pickedDate.time)
                            setEndDateText()
                        } else setDateError()
                    } else {
                        tillDate = inputDateForServer.format(pickedDate.time)
                        setEndDateText()
                    }
                }
                check()
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
            .apply {
                // Both pickers reject future dates.
                datePicker.maxDate = System.currentTimeMillis()
            }
            .show()
    }

    private fun setDateError() {
        requireContext().toast("Дата конца не может быть раньше дату начала")
        // Both dates are cleared, so the user must pick both again and check keeps next disabled
        // meanwhile.
        fromDate = ""; tillDate = ""
        requireView().from.setText(fromDate)
        requireView().till.setText(tillDate)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shared item survives view recreation and is dropped only when the screen is closing.
        if (isClosing) data = null
    }

}
