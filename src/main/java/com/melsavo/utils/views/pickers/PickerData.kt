/*
 * The name of a picker item and whether it is checked. isChecked is changed in place by the
 * pickers.
 */
package com.melsavo.utils.views.pickers

data class PickerData(val name: String, var isChecked: Boolean)
