/*
 * Turns domain addresses into UI addresses field by field. Only the list form is public, so
 * callers always convert whole lists.
 */
package com.norvilio.parisapp.smart_customer.presentation.mapper

import com.norvilio.parisapp.smart_customer.domain.model.DomainAddress
import com.norvilio.parisapp.smart_customer.presentation.model.UIAddress

import javax.inject.Inject

class UiMapperListAddress @Inject constructor() {
    /**
     * Keeps the input order and size, and an empty list yields an empty list.
     */
    fun List<DomainAddress>.fromDomainToUI(): List<UIAddress> {
        return map { it.fromDomainToUI() }
    }

    /**
     * Maps one address to one UI address without altering or defaulting any field.
     */
    private fun DomainAddress.fromDomainToUI(): UIAddress {
        return UIAddress(
            address1 = address1,
            numeroCasa = numeroCasa,
            addressId = addressId,
            comunaId = comunaId,
            firstName = firstName,
            lastName = lastName,
            preferred = preferred,
            regionId = regionId,
            casaDepto = casaDepto,
            title = title,
            // the preferred address starts out selected
            isSelected = preferred
        )
    }
}
