/*
 * Builds the domain request from a UI request by converting its address through the injected
 * smart-address mapper.
 */
package com.norvilio.parisapp.smart_customer.presentation.mapper

import com.norvilio.parisapp.smart_customer.domain.model.DomainRequest
import com.norvilio.parisapp.smart_customer.presentation.model.UIRequest

import javax.inject.Inject

class UiMapperRequest @Inject constructor(
    private val mapperSmartAddress: UIMapperSmartAddress) {
    /**
     * Arguments are positional: the converted address comes first, then the email, which passes
     * through unchanged.
     */
    fun UIRequest.fromUItoDomain(): DomainRequest {
        return DomainRequest(
            with(mapperSmartAddress) { smartCustomerAddress.toDomain() },
            smartCustomerEmail)
    }
}
