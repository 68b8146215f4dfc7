/*
 * Helpers that check and shape EditText input. The abstract TextWatcher disables the button on
 * empty text and leaves enabling to textChanged. listenChanges keeps one checking watcher per
 * field through a view tag, and addSuffix keeps a fixed suffix at the end of the text.
 */
package com.melsavo.utils.common

import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.Spannable
import android.util.Patterns
import android.view.View
import android.widget.EditText

import com.melsavo.R
import com.melsavo.utils.extensions.disable

abstract class TextWatcher(
    val button: View
): android.text.TextWatcher {

    abstract fun textChanged(s: String)

    override fun afterTextChanged(s: Editable?) {
        if(s.toString().isNotEmpty()) textChanged(s.toString())
        else disable(button)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {  }
}

fun EditText.listenChanges(
    minLength: Int = 0,
    maxLength: Int = 0,
    inputType: String = "",
    listener: (String) -> Unit,
    disableButtonListener: () -> Unit
) {
    // A maxLength of 0 leaves the filters alone; otherwise the length filter replaces any filters
    // already on the field.
    if(maxLength != 0) {
        this.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    // One watcher per field: the one that an earlier call (or the SMS code row) left is removed.
    (getTag(R.id.edtValue) as? TextWatcherInterface)?.let { removeTextChangedListener(it) }
    val watcher = object: TextWatcherInterface {
        override fun textChanged(s: String) {
            when {
                // Length must exceed minLength. With minLength 3, "abc" is rejected with the
                // message for 4 and "abcd" passes. Empty text always takes the second branch, so
                // it also disables the button and sets the error.
                s.length > minLength -> {
                    // With inputType "email" text that is not a valid address is flagged invalid and
                    // listener is not called.
                    if(inputType == "email" && !Patterns.EMAIL_ADDRESS.matcher(s).matches()) {
                        this@listenChanges.error = this@listenChanges.context.getString(R.string.email_not_valid)
                        disableButtonListener()
                    } else {
                        listener(s)
                    }
                }
                s.length <= minLength -> {
                    disableButtonListener()
                    this@listenChanges.error = "Минимальная длина ${minLength+1}"
                }
                else -> disableButtonListener()
            }
        }
    }
    addTextChangedListener(watcher)
    // Stored so that the next listenChanges call on this field can find and remove this watcher.
    setTag(R.id.edtValue, watcher)
}


/**
 * oldValue holds the last accepted text. Edits that start inside the suffix, or delete part of it,
 * are undone by writing oldValue back. Text without the suffix gets it appended: with suffix "
 * kg", typing 5 gives "5 kg" with the cursor just before the suffix.
 */
fun EditText.addSuffix(suffix: String) {
    var oldValue = ""
    var isSuffixEdited = false

    fun setCursorPosition() { editableText.length.let { length -> Selection.setSelection(editableText as Spannable, length-suffix.length) } }

    fun setEditText() {
        this.setText(oldValue)
        setCursorPosition()
    }

    this.addTextChangedListener(object: android.text.TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val newValue = s.toString()
            when {
                isSuffixEdited -> {
                    isSuffixEdited = false
                    setEditText()
                }
                oldValue.isNotEmpty() && newValue.length < oldValue.length && !newValue.contains(
                    suffix
                ) -> setEditText()
                !newValue.contains(suffix) -> {
                    oldValue = "$newValue$suffix"
                    setEditText()
                }
                else -> oldValue = newValue
            }
        }

        // Flags a change that starts after the suffix's first character, so that afterTextChanged
        // restores oldValue.
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) { s?.run { if(length > 0 && start > (length-suffix.length)) isSuffixEdited = true } }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            //NOT_NEEDED
        }
    })
}
