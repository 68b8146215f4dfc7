/*
 * A zero-argument callback that does nothing when invoked.
 */
package com.melsavo.ui.screens.nav.create_ad

private object NoOpCallback : Function0<Unit> {
    override fun invoke() {}
}
