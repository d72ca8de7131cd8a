/*
 * Copies a UI request's version, device, error type and description into a domain request; as a
 * member extension, it is called within this mapper's scope.
 */
package com.norvilio.parisapp.nps.presentation.mapper

import com.norvilio.parisapp.nps.domain.model.DomainRequest
import com.norvilio.parisapp.nps.presentation.model.UIRequest

import javax.inject.Inject

class UiMapperRequest @Inject constructor() {

    fun UIRequest.fromUItoDomain() : DomainRequest =
        DomainRequest(
            version= version,
            device= device,
            typeError= typeError,
            description= description
        )

}
