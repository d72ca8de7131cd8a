package com.norvilio.parisapp.product_list_page.presentation.model

import java.io.Serializable

data class VariationValuesUI(
    val color: Int?,
    val size: String?
) : Serializable
