/*
 * Groups a list of Item objects with one ItemsTotalAmount summary.
 */
package com.norvilio.parisapp.shopping_bag.data.model

data class Payload(
    val items: List<Item>,
    val itemsTotalAmount: ItemsTotalAmount
)
