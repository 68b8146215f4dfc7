/*
 * Names two load states: LOADING and LOADED.
 */
package com.melsavo.utils.pagination

enum class State {
    LOADING,LOADED
}
