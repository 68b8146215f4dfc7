/*
 * Holds a product whose key is fixed, while its name, image list, date and two prices can change.
 */
package com.melsavo.network.model

import java.util.ArrayList

data class ProductsData(
    val key: String,
    var name: String,
    var image: ArrayList<String>,
    var date: String,
    var price: Int,
    var newPrice: Int
) {
}
