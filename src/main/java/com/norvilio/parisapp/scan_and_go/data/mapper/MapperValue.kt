/*
 * Maps remote option values into domain values field by field. The member extensions need a
 * MapperValue in scope, for example inside with(mapperValue).
 */
package com.norvilio.parisapp.scan_and_go.data.mapper

import com.norvilio.parisapp.scan_and_go.data.model.pdpProduct.Value
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.ValueDomain

import javax.inject.Inject

class MapperValue @Inject constructor() {

    /**
     * Keeps list size and order.
     */
    fun List<Value>.toDomain(): List<ValueDomain> =
        map { it.toDomain() }

    fun Value.toDomain(): ValueDomain =
        ValueDomain(
            type = type,
            default = default,
            id = id,
            name = name,
            price = price
        )
}
