/*
 * Converts the remote address payload list into domain addresses, copying the fields one entry at
 * a time.
 */
package com.norvilio.parisapp.myaddress.data.mapper

import com.norvilio.parisapp.myaddress.data.remote.model.Payload
import com.norvilio.parisapp.myaddress.domain.model.DomainAddress

import javax.inject.Inject

class MapperListAddress @Inject constructor() {

    /**
     * Keeps the input order and yields exactly one DomainAddress for each Payload, so an empty
     * list gives an empty list.
     */
    fun toDomain(payload: List<Payload>): List<DomainAddress> =
        payload.map { toDomain(it) }

    /**
     * MapperRequest reverses this mapping, writing comunaId back into city, so a change here needs
     * the matching change there.
     */
    private fun toDomain(payload: Payload): DomainAddress {
        // The comuna travels by name in city, so it fills comunaId.
        return DomainAddress(
            address1 = payload.address1,
            addressId = payload.addressID,
            casaDepto = payload.casaDepto,
            comunaId = payload.city,
            firstName = payload.firstName,
            lastName = payload.lastName,
            numeroCasa = payload.numeroCasa,
            preferred = payload.preferred,
            regionId = payload.regionId,
            title = payload.title
        )
    }

}
