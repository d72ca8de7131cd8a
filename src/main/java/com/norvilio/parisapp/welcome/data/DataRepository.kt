/*
 * Runs the guest login. It fetches a guest response from the remote source, stores its token and
 * then its customer id in the cache, and maps the status to a welcome outcome. Any error in the
 * chain, from the network or from either save, becomes goToError instead of propagating.
 */
package com.norvilio.parisapp.welcome.data

import com.norvilio.parisapp.welcome.data.remote.model.RemoteUserGuestResponse
import com.norvilio.parisapp.welcome.data.source.DataSourceFactory
import com.norvilio.parisapp.welcome.domain.model.ResultWelcome
import com.norvilio.parisapp.welcome.domain.repository.Repository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class DataRepository @Inject constructor(private val dataSourceFactory: DataSourceFactory): Repository {

    override fun validateLoginGuest(): Single<ResultWelcome> = dataSourceFactory.remote.validateLoginGuest()
        .flatMap {
            // toSingle re-emits the same response once the save completes, so the next flatMap and
            // the final map still see it.
            return@flatMap saveToken(it?.payload?.token).toSingle {
                it
            }
        }.flatMap {
            return@flatMap saveCustomerId(it.payload?.info?.customerId).toSingle{
                it
            }
        }.map {
            // The saves run before this check, so a non-200 reply still overwrites the stored
            // token and customer id. Only 200 goes home; for example, 401 with message "expired"
            // yields goToError carrying "expired".
            when(it?.status) {
                200 -> ResultWelcome.goToHome
                else -> ResultWelcome.goToError(Throwable(it?.message))
            }
        }.onErrorReturn { ResultWelcome.goToError(Throwable(it)) }

    override fun saveToken(token: String?): Completable {
        return dataSourceFactory.cache.saveToken(token)
    }

    override fun saveCustomerId(customerId: String?): Completable {
        return dataSourceFactory.cache.saveCustomerId(customerId)
    }
}
