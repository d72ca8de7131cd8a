/*
 * Store pickup details: the store name and pickup date, both plain strings.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.delivery

class StorePickup(
    val datePickup: String,
    val storeName: String,
)
