/*
 * Groups a list of ValuesUI under an attribute id and label, each nullable.
 */
package com.norvilio.parisapp.product_list_page.presentation.model

import java.io.Serializable

data class RefinementsUI(
    val attributeId: String?,
    val label: String?,
    val values: List<ValuesUI>?
) : Serializable
