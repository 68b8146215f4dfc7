/*
 * Holds a key-value pair and a screenTag that can change; instances are compared by identity.
 */
package com.melsavo.network.model

class ParamsData(val key: String, val value: String, var screenTag: String) {
}
