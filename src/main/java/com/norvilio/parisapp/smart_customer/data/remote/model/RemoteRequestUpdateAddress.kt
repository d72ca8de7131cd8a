/*
 * Pairs a SmartCustomerAddress with an email that may be null.
 */
package com.norvilio.parisapp.smart_customer.data.remote.model

data class RemoteRequestUpdateAddress(
    val smartCustomerAddress: SmartCustomerAddress,
    val smartCustomerEmail: String?
)
