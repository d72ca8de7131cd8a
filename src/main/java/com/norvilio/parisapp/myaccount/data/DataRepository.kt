/*
 * Replaces the session with a guest one. It logs in as a guest through the remote source, and on
 * status 200 it clears the cache and saves the new token and customer ID. Any other status, or any
 * thrown error, becomes an error result rather than a failed Single.
 */
package com.norvilio.parisapp.myaccount.data

import com.norvilio.parisapp.myaccount.data.remote.model.GuestRequest
import com.norvilio.parisapp.myaccount.data.source.DataSourceFactory
import com.norvilio.parisapp.myaccount.domain.model.ResultLogout
import com.norvilio.parisapp.myaccount.domain.model.ValidateUserResult
import com.norvilio.parisapp.myaccount.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

/**
 * This class handles data source operations.
 *
 * @property dataSourceFactory factory for data source operations.
 *
 */
internal class DataRepository @Inject constructor(private val dataSourceFactory: DataSourceFactory) :
    Repository {

    /**
     * Each step checks the status again, so a non-200 reply skips every cache write. Clearing
     * comes first because it resets CUSTOMERID and would erase an ID saved before it.
     */
    override fun logout(): Single<ResultLogout> =
         dataSourceFactory.remote.loginGuest(GuestRequest("guest"))
             .flatMap { response -> if (response.status == 200) dataSourceFactory.cache.clearData().toSingle{ response } else Single.just(response) }
             .flatMap { response -> if (response.status == 200) saveToken(response.payload.token).toSingle{ response } else Single.just(response) }
             .flatMap { response -> if (response.status == 200) saveCustomerId(response.payload.info.customerId).toSingle{ response } else Single.just(response) }
             .map { response -> if (response.status == 200) ResultLogout.goToHome else ResultLogout.goToError(Throwable(response.message)) }
             .onErrorReturn { ResultLogout.goToError(Throwable(it)) }

    /**
     * The cache values are read when this method is called, not on subscription, because
     * Single.just takes an already built value.
     */
    override fun validateUser(): Single<ValidateUserResult> =
        Single.just (ValidateUserResult.User(dataSourceFactory.cache.user, dataSourceFactory.cache.fullName))


    private fun saveToken(token: String) = dataSourceFactory.cache.saveToken(token)

    private fun saveCustomerId(customerId: String) = dataSourceFactory.cache.saveCustomerId(customerId)

}
