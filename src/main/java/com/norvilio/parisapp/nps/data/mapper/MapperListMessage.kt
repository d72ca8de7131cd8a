/*
 * Converts remote messages into domain messages field by field.
 */
package com.norvilio.parisapp.nps.data.mapper

import com.norvilio.parisapp.nps.data.remote.model.Message
import com.norvilio.parisapp.nps.domain.model.DomainMessage

import javax.inject.Inject

class MapperListMessage @Inject constructor() {

    /**
     * Maps each element in order, so an empty list gives an empty list and the output is always
     * the same size as the input.
     */
    fun List<Message>.toDomain(): List<DomainMessage>{
        return map {
            it.toDomain()
        }
    }

    private fun Message.toDomain() = DomainMessage(
        description = description,
        idErrorTypeNps = idErrorTypeNps,
        name = name
    )
}
