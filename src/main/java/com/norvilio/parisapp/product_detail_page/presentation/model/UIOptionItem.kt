/*
 * Pairs an option id with the id of its chosen value.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

data class UIOptionItem(
    val optionId: String,
    val optionValueId: String
)
