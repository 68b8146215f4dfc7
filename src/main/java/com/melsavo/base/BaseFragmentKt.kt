@file:JvmName("BaseFragmentKt")

package com.melsavo.base

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.initialFragment(containerId : Int, fragment : BaseFragment){
    // Replace commits without adding to the back stack, so this fragment becomes the root.
    supportFragmentManager.beginTransaction().replace(containerId,fragment).commitAllowingStateLoss()
}

fun FragmentActivity.finishFragment(){
    // Pops asynchronously; it is a no-op when the back stack is empty.
    supportFragmentManager.popBackStack()
}
