/*
 * Requests a user can make on the bag screen: show the bag's products, or delete one product by
 * SKU.
 */
package com.norvilio.parisapp.shopping_bag.presentation.userintent

import com.norvilio.parisapp.mvi.MviUserIntent

sealed class BagUiIntent: MviUserIntent {
    object ShowBagProducts : BagUiIntent()
    data class DeleteProduct(val sku: String) : BagUiIntent()
}
