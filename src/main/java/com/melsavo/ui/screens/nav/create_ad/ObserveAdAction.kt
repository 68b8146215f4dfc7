/*
 * Calls editAd with the draft's ad uuid in edit mode, otherwise createAd, then sets
 * isPhotoRequested.
 */
package com.melsavo.ui.screens.nav.create_ad

private class ObserveAdAction(
    private val screen: CreateEditAdDynamicScreen,
) : Function0<Unit> {
    override fun invoke() {
        if (screen.edit) {
            screen.viewModel.editAd(screen.draft!!.adUuid)
        } else {
            screen.viewModel.createAd()
        }
        screen.isPhotoRequested = true
    }
}
