/*
 * Groups a store id and customer id with a list of item strings.
 */
package com.norvilio.parisapp.shopping_bag.data.model

data class BagStore(
    val storeId: Int,
    val customerId: String,
    val items: List<String>
)
