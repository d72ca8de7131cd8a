/*
 * Converts a list of remote typed values into domain values, copying the type tag and value of
 * each element in order.
 */
package com.norvilio.parisapp.cart.data.mapper

import com.norvilio.parisapp.cart.data.remote.model.Values
import com.norvilio.parisapp.cart.domain.model.ValuesDomain
import javax.inject.Inject

class MapperListValues @Inject constructor() {
    fun List<Values>.fromRemoteToDomain(): List<ValuesDomain> {
        return map {
            it.fromRemoteToDomain()
        }
    }

    private fun Values.fromRemoteToDomain() = ValuesDomain(
        _type = _type,
        value = value
    )
}
