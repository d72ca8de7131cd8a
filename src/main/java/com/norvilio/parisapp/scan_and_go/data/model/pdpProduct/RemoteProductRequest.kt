/*
 * A request pairing a store id with the product code to look up.
 */
package com.norvilio.parisapp.scan_and_go.data.model.pdpProduct

data class RemoteProductRequest(
    val storeId: Int?,
    val code: String?
)
