package com.norvilio.parisapp.home.data.remote.modelCartBadge

/**
 * Body of the customerBasket request: the basket of this customer is asked for.
 */
data class RemoteRequest(
    var customerId: String
)
