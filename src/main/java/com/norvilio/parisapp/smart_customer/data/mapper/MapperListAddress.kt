/*
 * Maps each remote address Payload to a DomainAddress field by field; only the list extension is
 * public, so single items are converted through it.
 */
package com.norvilio.parisapp.smart_customer.data.mapper

import com.norvilio.parisapp.smart_customer.data.remote.model.Payload
import com.norvilio.parisapp.smart_customer.domain.model.DomainAddress
import javax.inject.Inject

class MapperListAddress @Inject constructor(
) {
    fun List<Payload>.toDomain(): List<DomainAddress> = map { it.toDomain() }


    /**
     * Two fields are renamed on the way: addressID becomes addressId and city becomes comunaId.
     * The other fields are copied under the same name.
     */
    private fun Payload.toDomain(): DomainAddress = with(this) {
        DomainAddress(
            address1 = address1,
            addressId = addressID,
            casaDepto = casaDepto,
            comunaId = city,
            firstName = firstName,
            lastName = lastName,
            numeroCasa = numeroCasa,
            preferred = preferred,
            regionId = regionId,
            title = title
        )

    }
}
