package com.norvilio.parisapp.product_list_page.presentation.model

import java.io.Serializable

/**
 * UI copy of VariantsDomain, built positionally by UiMapperListVariants.
 */
data class VariantsUI(
    val _type: String?,
    val link: String?,
    val orderable: Boolean?,
    val price: Int?,
    val product_id: String?,
    val variation_values: VariationValuesUI?
) : Serializable
