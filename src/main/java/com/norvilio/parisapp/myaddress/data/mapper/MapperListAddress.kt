package com.norvilio.parisapp.myaddress.data.mapper

import com.norvilio.parisapp.myaddress.data.remote.model.Payload
import com.norvilio.parisapp.myaddress.domain.model.DomainAddress

import javax.inject.Inject

class MapperListAddress @Inject constructor() {

    /**
     * Keeps list order and size, so an empty list maps to an empty list.
     */
    fun toDomain(payload: List<Payload>): List<DomainAddress> =
        payload.map { toDomain(it) }

    private fun toDomain(payload: Payload): DomainAddress {
        // addressID fills both addressId and id, so the two domain fields always hold the same
        // value.
        return DomainAddress(
            address1 = payload.address1,
            addressId = payload.addressID,
            casaDepto = payload.casaDepto,
            city = payload.city,
            firstName = payload.firstName,
            lastName = payload.lastName,
            numeroCasa = payload.numeroCasa,
            preferred = payload.preferred,
            regionId = payload.regionId,
            id = payload.addressID
        )
    }

}
