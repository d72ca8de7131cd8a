/*
 * Builds the remote update request from the domain one, carrying over only birthday, first and
 * last name, phone and alias.
 */
package com.norvilio.parisapp.personal_data.data.mapper

import com.norvilio.parisapp.personal_data.data.remote.model.RemoteUpdateInfoRequest
import com.norvilio.parisapp.personal_data.domain.model.DomainRequestUpdateInfo
import com.norvilio.parisapp.util.DefaultValues

import javax.inject.Inject

class UpdateInfoMapper @Inject constructor() {

    fun DomainRequestUpdateInfo.toRemote(): RemoteUpdateInfoRequest {
        return RemoteUpdateInfoRequest(
            birthday  = this.birthday,
            firstName = this.firstName,
            lastName = this.lastName,
            phone = this.phone.toString().replace(DefaultValues.blankString(), DefaultValues.emptyString()),
            alias = this.alias
        )
    }

}
