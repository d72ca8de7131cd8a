/*
 * Immutable display model for one attribute value, where every field may be null.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

data class ValuesUI(
    val name: String?,
    val orderable: Boolean?,
    val value: String?,
    val id: String?,
    val hitCount: Int?
)
