/*
 * Holds an option's type, numeric id and name, with a nullable ValuesUI list.
 */
package com.norvilio.parisapp.product_list_page.presentation.model

import java.io.Serializable

data class OptionsUI(
    val type: String?,
    val id: Int?,
    val name: String?,
    val values: List<ValuesUI>?
) : Serializable
