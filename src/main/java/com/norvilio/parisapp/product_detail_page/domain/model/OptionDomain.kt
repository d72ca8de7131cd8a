/*
 * Describes an option by type, id, name and a list of values; only the description may be null.
 */
package com.norvilio.parisapp.product_detail_page.domain.model

data class OptionDomain(
    val type: String,
    val description: String?,
    val id: String ,
    val name: String,
    val values: List<ValueDomain>,

    )
