/*
 * Converts the UI update request into the domain request sent when updating client info.
 */
package com.norvilio.parisapp.personal_data.presentation.mapper

import com.norvilio.parisapp.personal_data.domain.model.DomainRequestUpdateInfo
import com.norvilio.parisapp.personal_data.presentation.model.UiRequest

import javax.inject.Inject

class UiMapperRequest @Inject constructor() {

    /**
     * A member extension, so callers need this mapper in scope; only five fields carry over,
     * matched by name.
     */
    fun UiRequest.fromUIToDomain(): DomainRequestUpdateInfo {
        return DomainRequestUpdateInfo(
            birthday = birthday,
            firstName = firstName,
            lastName = lastName,
            phone = phone,
            alias = alias
        )
    }

}
