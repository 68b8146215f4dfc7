/*
 * A function object whose call does nothing.
 */
package com.melsavo.ui.adapters

internal object CreateAdAdapterShowError : () -> Unit {
    override fun invoke() {
    }
}
