/*
 * Turns an EditText's edits into a hot stream: after every change, the whole current text goes
 * through a PublishSubject. Subscribers see only changes made after they subscribe, with no
 * initial value. The watcher is never removed and the stream never completes, so each call adds
 * another watcher to the field.
 */
package com.melsavo.utils.common

import android.text.Editable
import android.widget.EditText

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxEditText {
    fun getTextWatcherObservable(
        editText: EditText
    ): Observable<String> {
        val subject: PublishSubject<String> = PublishSubject.create<String>()
        editText.addTextChangedListener(
            object : android.text.TextWatcher {
                override fun onTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {//not needed
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {//not needed
                }

                override fun afterTextChanged(editable: Editable) {
                    subject.onNext(editable.toString())
                }
            }
        )
        return subject
    }
}
