/*
 * Applies a key/value picked from a bottom sheet to the screen's active element. The matching
 * draft element gets the value as its caption hint, the key is recorded as a selected parameter,
 * and required fields are then rechecked.
 */
package com.melsavo.ui.screens.nav.create_ad

import com.melsavo.PhotosProto
import com.melsavo.network.model.KeyValue
import com.melsavo.network.model.ParamsData

internal class BottomSheetSelectionHandler(
    private val screen: CreateEditAdDynamicScreen,
) : Function1<KeyValue, Unit> {
    override fun invoke(keyValue: KeyValue) {
        // Matches on both code and caption; draft must be non-null, and first throws if no element
        // matches.
        val updated =
            screen.draft!!.elementsList.first { element: PhotosProto.Element ->
                element.code.toInt() == screen.currentActiveElement.code.toInt() &&
                    element.caption == screen.currentActiveElement.caption
            }.toBuilder().setCaptionHint(keyValue.value).build()
        screen.updateElement(updated)
        screen.selectedParams.add(
            ParamsData(
                key = screen.currentActiveElement.paramName,
                value = keyValue.key,
                screenTag = screen.getScreenTag(screen.currentActiveElement.paramName),
            ),
        )
        screen.checkForRequiredFields()
    }
}
