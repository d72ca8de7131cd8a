/*
 * Sends a personal-data update by delegating straight to Repository with the app version and the
 * edited fields. The outcome is a ResultUpdateClient, whose success case carries no data.
 */
package com.norvilio.parisapp.personal_data.domain

import com.norvilio.parisapp.personal_data.domain.model.DomainRequestUpdateInfo
import com.norvilio.parisapp.personal_data.domain.model.ResultUpdateClient
import com.norvilio.parisapp.personal_data.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class UpdateInfoUseCase @Inject constructor(
        private val repository: Repository
) {
    fun execute(versionApp: String, requestUpdateInfo: DomainRequestUpdateInfo): Single<ResultUpdateClient> =
        repository.updateInfoClient(versionApp, requestUpdateInfo)
}
