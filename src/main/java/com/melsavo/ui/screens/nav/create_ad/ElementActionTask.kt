/*
 * Handles an action on an experience entry. With delete set, it passes the payload with null to
 * addUpdateNewPayload. Otherwise it sets isExpRequested and opens the work, education or language
 * experience screen chosen by the element code, passing the payload along.
 */
package com.melsavo.ui.screens.nav.create_ad

import com.melsavo.PhotosProto
import com.melsavo.network.model.PayloadItem
import com.melsavo.utils.Constants

internal class ElementActionTask(
    private val delete: Boolean,
    private val screen: CreateEditAdDynamicScreen,
    private val payload: PayloadItem?,
    private val data: PhotosProto.Element,
) : Function0<Unit> {
    override fun invoke() {
        if (delete) {
            screen.addUpdateNewPayload(payload!!, null)
        } else {
            screen.isExpRequested = true
            // Codes other than these three open nothing.
            when (data.code.toInt()) {
                Constants.TYPE_WORK_EXPERIENCE -> {
                    screen.addFragment(WorkExpScreen.newInstance(payload))
                }

                Constants.TYPE_EDU_EXPERIENCE -> {
                    screen.addFragment(EduExpScreen.newInstance(payload))
                }

                Constants.TYPE_LANG_EXPERIENCE -> {
                    screen.addFragment(LangExpScreen.newInstance(payload))
                }
            }
        }
    }
}
