/*
 * Converts domain addresses to UI addresses by copying each field by name, one element at a time,
 * keeping list order.
 */
package com.norvilio.parisapp.myaddress.presentation.mapper

import com.norvilio.parisapp.myaddress.domain.model.DomainAddress
import com.norvilio.parisapp.myaddress.presentation.model.UIAddress
import javax.inject.Inject

class UiMapperListAddress @Inject constructor() {

    /**
     * Because this extension is a class member, callers need an instance in scope, e.g.
     * with(mapper) { list.fromDomainToUI() }. An empty list gives an empty list.
     */
    fun List<DomainAddress>.fromDomainToUI() : List<UIAddress> {
        return map { item ->
            item.fromDomainToUI()
        }
    }

    private fun DomainAddress.fromDomainToUI(): UIAddress {
        return UIAddress(address1 = address1,
            addressId = addressId, casaDepto = casaDepto,
            comunaId = comunaId, firstName = firstName,
            lastName = lastName, numeroCasa = numeroCasa,
            preferred = preferred, regionId = regionId,
            title = title)

    }

}
