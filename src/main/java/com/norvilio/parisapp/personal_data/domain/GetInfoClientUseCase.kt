/*
 * Reads customer info by delegating straight to Repository; callers pass only the app version, and
 * the result comes wrapped as ResultGetInfoClient.
 */
package com.norvilio.parisapp.personal_data.domain

import com.norvilio.parisapp.personal_data.domain.model.ResultGetInfoClient
import com.norvilio.parisapp.personal_data.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class GetInfoClientUseCase @Inject constructor(
        private val repository: Repository
) {
    fun execute(versionApp: String): Single<ResultGetInfoClient> = repository.getInfoClient(versionApp)
}
