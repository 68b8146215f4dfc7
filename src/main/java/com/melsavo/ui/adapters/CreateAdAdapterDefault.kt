/*
 * A function object whose call does nothing.
 */
package com.melsavo.ui.adapters

internal object CreateAdAdapterDefault : () -> Unit {
    override fun invoke() {
    }
}
