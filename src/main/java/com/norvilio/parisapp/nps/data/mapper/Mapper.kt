/*
 * Converts the remote suggestions response into the domain model and hands the message list to
 * MapperListMessage.
 */
package com.norvilio.parisapp.nps.data.mapper

import com.norvilio.parisapp.nps.data.remote.model.RemoteResponseSuggestions
import com.norvilio.parisapp.nps.domain.model.DomainResponseSuggestion

import javax.inject.Inject

class Mapper @Inject constructor(
    private val mapperListMessage: MapperListMessage
) {

    /**
     * A null payload gives a domain object whose message and status are both null. Otherwise each
     * field is taken from the payload.
     */
    fun RemoteResponseSuggestions.toDomain(): DomainResponseSuggestion {

        return DomainResponseSuggestion(
            message = if (payload?.message != null)
                with(mapperListMessage) { payload.message.toDomain() }
            else null,
            status = payload?.status

        )
    }
}
