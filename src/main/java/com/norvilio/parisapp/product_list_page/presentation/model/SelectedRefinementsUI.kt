/*
 * Pairs a nullable cgid with a nullable brand in a serializable value.
 */
package com.norvilio.parisapp.product_list_page.presentation.model

import java.io.Serializable

data class SelectedRefinementsUI(
   val cgid: String?,
    val brand: String?
) : Serializable
