/*
 * Base for bottom-sheet dialogs that inflate the layout a subclass passes in and then call its
 * initialize() once the view exists. Subclasses build their content in initialize(). They can size
 * the sheet with setMaxHeight and can push fragments into the host activity's container with
 * addFragment, which hides the keyboard first.
 */
package com.melsavo.utils.bottomsheet

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melsavo.R
import com.melsavo.ui.activities.MainActivity
import com.melsavo.utils.extensions.hideKeyboard

abstract class BottomSheetRoundedFragment(
    val layoutId: Int
) : BottomSheetDialogFragment() {
    
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog =
        BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) =
        initialize()

    abstract fun initialize()

    /**
     * Sizes the sheet as fractions of the screen height. With heightPixels 2000, height 0.9 and
     * maxHeight 0.5, the sheet is laid out 1800 px tall and peeks at 1000 px. The values are
     * applied in a show listener, so the dialog must already exist, as it does from initialize()
     * on. The listener replaces any earlier one.
     */
    fun setMaxHeight(
        height: Double,
        maxHeight: Double
    ) {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        val displayHeight = (displayMetrics.heightPixels * height).toInt()
        val displayMaxHeight = (displayMetrics.heightPixels * maxHeight).toInt()

        dialog?.setOnShowListener {
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.peekHeight = displayMaxHeight
                bottomSheet.layoutParams.height = displayHeight
                behavior.skipCollapsed = false
            }
        }
    }

    fun closeSheet() = dismiss()

    // animType: 0 fades, 1 slides up from the bottom
    fun addFragment(
        fragment: Fragment,
        addBackStack: Boolean = true,
        id: Int = MainActivity.parentLayoutId,
        tag: String = fragment.hashCode().toString(),
        animType: Int = 1
    ) {
        hideKeyboard()
        // Uses the activity's fragment manager, so the fragment goes into the activity container
        // (MainActivity.parentLayoutId by default), not into this sheet. A fragment that is
        // already added gives an empty transaction. Any animType other than 0 or 1 adds the
        // fragment without animation. Committing with state loss lets this run after the activity
        // has saved its state.
        activity?.supportFragmentManager?.run {
            this.beginTransaction().apply {
                if (!fragment.isAdded) {
                    if (addBackStack) {
                        this.addToBackStack(tag)
                    }

                    when (animType) {
                        0 -> {
                            this.setCustomAnimations(
                                R.anim.fade_in,
                                R.anim.fade_out
                            )
                        }

                        1 -> {
                            this.setCustomAnimations(
                                R.anim.enter_from_bottom,
                                R.anim.exit_to_top,
                                R.anim.enter_from_top,
                                R.anim.exit_to_bottom
                            )
                        }
                    }

                    this.add(
                        id,
                        fragment
                    )
                }
            }.commitAllowingStateLoss()
        }
    }

    /**
     * Does nothing while the fragment has no view, that is before onCreateView or after the view
     * is destroyed.
     */
    protected fun hideKeyboard() {
        view?.let { hideKeyboard(it) }
    }
}
