@file:JvmName("BaseViewModelKt")

package com.melsavo.base

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Set-up the RxJava threading block in one spot
 */
fun<T> Single<T>.observeAndSubscribe(): Single<T> {
  // Each subscription starts a fresh thread for the upstream work, and results are delivered on
  // the Android main thread.
  return this.subscribeOn(Schedulers.newThread())
    .observeOn(AndroidSchedulers.mainThread())
}
