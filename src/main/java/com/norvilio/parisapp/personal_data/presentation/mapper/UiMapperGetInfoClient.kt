/*
 * Copies the eight payload fields of a client-info domain response into a UiResponse.
 */
package com.norvilio.parisapp.personal_data.presentation.mapper

import com.norvilio.parisapp.personal_data.domain.model.DomainResponseGetInfoClient
import com.norvilio.parisapp.personal_data.presentation.model.UiResponse

import javax.inject.Inject

class UiMapperGetInfoClient @Inject constructor() {

    /**
     * A member extension, callable only with this mapper in scope; positional arguments must
     * follow UiResponse's parameter order.
     */
    fun DomainResponseGetInfoClient.fromDomainToUI(): UiResponse {
        return UiResponse(
            payload.birthday,
            payload.email,
            payload.firstName,
            payload.lastName,
            payload.phone,
            payload.rut,
            payload.alias,
            payload.dni
        )
    }
}
