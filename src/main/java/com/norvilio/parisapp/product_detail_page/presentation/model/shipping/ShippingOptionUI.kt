/*
 * Pairs a nullable option with its delivery type, which is never null.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.shipping

data class ShippingOptionUI(
    val option: OptionUI?,
    val type: EnumDeliveryType
)
