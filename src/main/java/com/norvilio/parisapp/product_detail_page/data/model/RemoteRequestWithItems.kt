/*
 * Pairs a customer id with the ItemsRequest entries of one request.
 */
package com.norvilio.parisapp.product_detail_page.data.model

data class RemoteRequestWithItems(
    val customerId:String,
    val items:List<ItemsRequest>
)
