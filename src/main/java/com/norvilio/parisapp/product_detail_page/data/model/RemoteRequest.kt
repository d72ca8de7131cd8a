/*
 * Wraps a customer id for a remote request; the id is mutable.
 */
package com.norvilio.parisapp.product_detail_page.data.model

data class RemoteRequest (
    var customerId:String
)
