package com.norvilio.parisapp.product_list_page.presentation.model

data class VariationAttributesUI(
    val id: String?,
    val name: String?,
    val values: List<ValuesUI>?
)
