/*
 * Update request: a required smart address plus an optional email.
 */
package com.norvilio.parisapp.smart_customer.domain.model

data class DomainRequest(
    val smartCustomerAddress: DomainSmartAddress,
    val smartCustomerEmail: String?
)
