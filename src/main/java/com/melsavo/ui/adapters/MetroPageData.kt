/*
 * Pairs a page title with the fragment shown for that page.
 */
package com.melsavo.ui.adapters

import androidx.fragment.app.Fragment

data class MetroPageData(val title: String, val fragment: Fragment)
