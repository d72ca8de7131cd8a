/*
 * One purchased line: the product ID, the name and an integer quantity.
 */
package com.norvilio.parisapp.checkout.data.remote.model

data class Item(val productId: String,
                val itemName: String,
                val quantity: Int)
