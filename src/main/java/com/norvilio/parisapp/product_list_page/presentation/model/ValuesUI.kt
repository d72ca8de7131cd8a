package com.norvilio.parisapp.product_list_page.presentation.model

import java.io.Serializable

/**
 * UI copy of ValuesDomain, built positionally by UiMapperValues.
 */
data class ValuesUI(
    val name: String?,
    val orderable: Boolean?,
    val value: String?,
    val id: String?,
    val hitCount: Int?,
    val type: String?,
    val default: Boolean?,
    val price: Int?
) : Serializable
