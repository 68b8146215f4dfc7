/*
 * Groups four read-only strings; as a plain class, instances are compared by identity, not
 * content.
 */
package com.melsavo.network.model

class PayloadItem(val id: String, val name: String, val desc: String, val extra: String) {
}
