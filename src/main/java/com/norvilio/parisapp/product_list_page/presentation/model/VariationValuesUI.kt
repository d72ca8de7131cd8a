package com.norvilio.parisapp.product_list_page.presentation.model

data class VariationValuesUI(
    val color: Int?,
    val size: String?
)
