package com.melsavo.base

import com.melsavo.network.model.KeyValue

/**
 * The ad parameters that generateAdParams logs, printed as one line.
 */
data class LogParams(val params: List<KeyValue>)
