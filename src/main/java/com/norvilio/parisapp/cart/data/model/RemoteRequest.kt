/*
 * Carries the customer id that is passed to the basket lookup call.
 */
package com.norvilio.parisapp.cart.data.model

data class RemoteRequest (
    var customerId: String
)
