/*
 * Holds one ad category: an icon resource, a display name, and its list of request parameters.
 */
package com.melsavo.ui.screens.nav.create_ad

import com.melsavo.network.model.ParamsData

data class CreateAdCategories(
    val icon: Int,
    val name: String,
    val params: ArrayList<ParamsData>,
)
