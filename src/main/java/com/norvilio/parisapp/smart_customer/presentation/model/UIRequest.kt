/*
 * Pairs a required smart-customer address with an optional email; the request mapper converts it
 * to domain form.
 */
package com.norvilio.parisapp.smart_customer.presentation.model

data class UIRequest(
    val smartCustomerAddress: UISmartAddress,
    val smartCustomerEmail: String?
)
