/*
 * Validates credentials against the remote source and turns the answer into a navigation result.
 * On a 200 response it stores the encrypted rut in SingletonFirebase, tags the login with the
 * tracker and caches the customer info. It then maps status 200 to goToHome and any other status
 * to goToError. Any error in the chain, including one from the cache write, also becomes
 * goToError, so the Single does not fail.
 */
package com.norvilio.parisapp.login.data

import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.login.data.mapper.Mapper
import com.norvilio.parisapp.login.data.source.DataSourceFactory
import com.norvilio.parisapp.login.data.tracking.LoginTracker
import com.norvilio.parisapp.login.domain.model.DomainUserModel
import com.norvilio.parisapp.login.domain.model.ResultLogin
import com.norvilio.parisapp.login.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class DataRepository @Inject constructor(
    private val dataSourceFactory: DataSourceFactory,
    private val mapper: Mapper,
    private val tracker: LoginTracker
) : Repository {

    override fun validateLogin(domainUserModel: DomainUserModel): Single<ResultLogin> =
        dataSourceFactory.remote
            .validateLogin(with(mapper) { domainUserModel.toRemoteUserRequest() })
            .flatMap {
                // Non-200 responses pass straight to the status check below.
                if (it.status != 200) return@flatMap Single.just(it)
                // Runs only for 200 responses.
                SingletonFirebase.encryptedRut = it.payload.info.rut
                tracker.tagDigitalReefLogin(it.payload.info)
                // Customer info is cached only for 200 responses.
                dataSourceFactory.cache
                    .saveValuesCustomerInfo(with(mapper) { it.toEntity() })
                    .toSingle { it }
            }
            .map {
                // For example, status 401 with a message yields goToError wrapping a Throwable
                // that carries that message.
                if (it.status == 200) ResultLogin.goToHome else ResultLogin.goToError(
                    Throwable(it.message)
                )
            }
            .onErrorReturn { ResultLogin.goToError(it) }
}
