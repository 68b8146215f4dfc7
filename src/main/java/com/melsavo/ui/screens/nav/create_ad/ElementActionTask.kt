package com.melsavo.ui.screens.nav.create_ad

import com.melsavo.PhotosProto
import com.melsavo.network.model.PayloadItem

/**
 * Runs one action on an experience element: remove its payload, or open the editor that matches
 * the element code.
 */
internal class ElementActionTask(
    private val delete: Boolean,
    private val screen: CreateEditAdDynamicScreen,
    private val payload: PayloadItem?,
    private val data: PhotosProto.Element,
) : Function0<Unit> {
    override fun invoke() {
        if (delete) {
            // Deleting needs a non-null payload; a null one throws here.
            screen.addUpdateNewPayload(payload!!, null)
        } else {
            // The flag is set even when the code matches none of the branches below.
            screen.isExpRequested = true
            when (data.code.toInt()) {
                18 -> {
                    screen.addFragment(WorkExpScreen.newInstance(payload))
                }

                19 -> {
                    screen.addFragment(EduExpScreen.newInstance(payload))
                }

                20 -> {
                    screen.addFragment(LangExpScreen.newInstance(payload))
                }
            }
        }
    }
}
