/*
 * Delivers each set value once per observer. A version counter goes up on every setValue. Each
 * observer is wrapped with the version it has already seen, so a value set before it was added, or
 * one it has already handled, is skipped.
 */
package com.melsavo.utils.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-off events: each value reaches each observer once, and an observer added later
 * does not get a value set before it was added (no replay after rotation or on a new screen).
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private var version = 0

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Starting at the current version is what keeps LiveData's replay of the last value from
        // reaching a newly added observer.
        var seen = version
        super.observe(owner, Observer {
            if (seen != version) {
                seen = version
                observer.onChanged(it)
            }
        })
    }

    override fun setValue(value: T?) {
        // Counting before super.setValue means the observers that super notifies already see the
        // new version.
        version++
        super.setValue(value)
    }
}
