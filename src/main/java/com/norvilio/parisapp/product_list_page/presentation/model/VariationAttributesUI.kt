package com.norvilio.parisapp.product_list_page.presentation.model

import java.io.Serializable

data class VariationAttributesUI(
    val id: String?,
    val name: String?,
    val values: List<ValuesUI>?
) : Serializable
