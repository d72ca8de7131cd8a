/*
 * Turns each bag user intent into the matching BagAction, passing the SKU through when a product
 * is deleted.
 */
@file:JvmName("BagUiIntentKt")

package com.norvilio.parisapp.shopping_bag.presentation.userintent

import com.norvilio.parisapp.shopping_bag.presentation.action.BagAction

/**
 * The when is exhaustive over the sealed class, so a new intent without a mapping fails to
 * compile.
 */
fun BagUiIntent.toAction(): BagAction =
    when(this) {
        BagUiIntent.ShowBagProducts -> BagAction.ShowBagProducts
        is BagUiIntent.DeleteProduct -> BagAction.DeleteProduct(sku)
    }
