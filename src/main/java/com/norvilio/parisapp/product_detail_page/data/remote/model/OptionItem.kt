/*
 * Pairs an option id with a chosen option value id; the JSON keys match the property names.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

data class OptionItem(
    val optionId: String,
    val optionValueId: String
)
