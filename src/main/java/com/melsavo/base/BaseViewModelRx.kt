package com.melsavo.base

import io.reactivex.Single

/**
 * Plain-call form of [Single.observeAndSubscribe], as BaseViewModel calls it.
 */
fun <T> observeAndSubscribe(single: Single<T>): Single<T> = single.observeAndSubscribe()
