/*
 * Holds the user id, filter and fragment instance for one UserDetailsPagerAdapter page.
 */
package com.melsavo.ui.adapters

import androidx.fragment.app.Fragment

data class UserDetailsPagerData(
        val userId: String,
        val filter: String,
        val fragment: Fragment
)
