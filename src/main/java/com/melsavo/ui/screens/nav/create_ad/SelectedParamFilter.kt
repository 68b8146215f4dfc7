/*
 * Predicate returning true when the string is among the selected parameter strings.
 */
package com.melsavo.ui.screens.nav.create_ad

private class SelectedParamFilter(
    private val selectedParamsString: List<String>,
) : Function1<String, Boolean> {
    override fun invoke(it: String): Boolean = selectedParamsString.contains(it)
}
