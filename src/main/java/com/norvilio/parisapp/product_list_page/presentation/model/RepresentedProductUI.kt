/*
 * Wraps a single nullable product id in a serializable data class.
 */
package com.norvilio.parisapp.product_list_page.presentation.model

import java.io.Serializable

data class RepresentedProductUI(
    val id : String?
) : Serializable
