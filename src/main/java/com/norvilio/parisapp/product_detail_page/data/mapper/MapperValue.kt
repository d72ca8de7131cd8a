/*
 * Copies remote option values, one by one or as a list, into domain values.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper

import com.norvilio.parisapp.product_detail_page.data.remote.model.Value
import com.norvilio.parisapp.product_detail_page.domain.model.ValueDomain
import javax.inject.Inject

class MapperValue @Inject constructor() {

    /**
     * Keeps the list's order and size, so an empty input gives an empty output.
     */
    fun List<Value>.toDomain(): List<ValueDomain> = map { value -> value.toDomain() }

    fun Value.toDomain() =
        ValueDomain(
            type,
            default,
            id,
            name,
            price,
        )

}
