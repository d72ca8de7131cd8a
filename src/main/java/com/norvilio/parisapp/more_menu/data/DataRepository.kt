/*
 * Carries out the more-menu Repository by chaining the remote and cache sources from
 * DataSourceFactory. logout signs in as a guest, then clears the cached session, then stores the
 * guest token and customer id, passing the remote response down the chain with toSingleDefault.
 * validateUser reads the stored mail value.
 */
package com.norvilio.parisapp.more_menu.data

import com.norvilio.parisapp.more_menu.data.remote.model.GuestRequest
import com.norvilio.parisapp.more_menu.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.more_menu.data.source.DataSourceFactory
import com.norvilio.parisapp.more_menu.domain.model.ResultLogout
import com.norvilio.parisapp.more_menu.domain.model.ValidateUserResult
import com.norvilio.parisapp.more_menu.domain.repository.Repository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Data layer repository of more options.
 *
 * @property dataSourceFactory
 */
class DataRepository @Inject constructor(
    private val dataSourceFactory: DataSourceFactory
) : Repository {


    /**
     * Order matters: clearData blanks CUSTOMERID, so the id must be saved after it or it would be
     * wiped; any error, including a null token, becomes goToError, so the Single never fails.
     */
    override fun logout(): Single<ResultLogout> {
        return dataSourceFactory.remote.loginGuest(GuestRequest("guest"))
                .flatMap { t: RemoteUserResponse ->
                    dataSourceFactory.cache.clearData().toSingleDefault(t)
                }.flatMap {
                    saveToken(it.payload.token).toSingleDefault(it)
                }.flatMap {
                    saveCustomerId(it.payload.info.customerId).toSingleDefault(it)
                }.map {
                    when (it.status) {
                        // Status 200 goes home, while any other status becomes an error carrying
                        // the response message.
                        200 -> ResultLogout.goToHome
                        else -> ResultLogout.goToError(Throwable(it.message))
                    }
                }.onErrorReturn {
                    ResultLogout.goToError(Throwable(it))
                }
    }

    override fun validateUser(): Single<ValidateUserResult> {
        // Single.just takes the value now, so the user is read when validateUser is called, not
        // when it is subscribed.
        return Single.just(ValidateUserResult.User(dataSourceFactory.cache.getUser()))
    }


    private fun saveToken(token: String?): Completable {
        return dataSourceFactory.cache.saveToken(token)
    }


    private fun saveCustomerId(
        customerId: String?
    ): Completable {
        return dataSourceFactory.cache.saveCustomerId(customerId)
    }


}
