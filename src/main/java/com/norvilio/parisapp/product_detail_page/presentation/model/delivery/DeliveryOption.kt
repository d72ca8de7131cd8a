/*
 * Pairs an optional store pickup, null when absent, with a list of delivery types.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.delivery

data class DeliveryOption(
    val storePickup: StorePickup?,
    val deliveryType: List<DeliveryType>,
)
