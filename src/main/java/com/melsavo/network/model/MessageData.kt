/*
 * Holds a message whose fields can all change; as a plain class, it is compared by identity.
 */
package com.melsavo.network.model

class MessageData(
    var id:Int,
    var message :String,
    var time :String,
    var type:Int
) {
}
