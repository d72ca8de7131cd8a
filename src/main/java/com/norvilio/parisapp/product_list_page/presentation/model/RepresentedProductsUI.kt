/*
 * Wraps one nullable id; same shape as RepresentedProductUI, yet a separate type.
 */
package com.norvilio.parisapp.product_list_page.presentation.model

import java.io.Serializable

data class RepresentedProductsUI(
    val id: String?
) : Serializable
