/*
 * One delivery choice: a title and a price held as display text, an optional hour, and its
 * EnumDeliveryType.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.delivery

import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.EnumDeliveryType

class DeliveryType(
    val title: String,
    val price: String,
    val hour: String?,
    val type: EnumDeliveryType,
)
