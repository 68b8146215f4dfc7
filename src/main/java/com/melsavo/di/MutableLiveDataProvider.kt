/*
 * Returns a new empty MutableLiveData on each call, typed by the caller.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData

fun <T> provideMutableLiveData(): MutableLiveData<T> = MutableLiveData()
