/*
 * Turns a RemoteUserResponse into the two shapes the splash layers use: a domain login holding
 * only the token and customer id, and a cache record holding status, message, token and every user
 * field.
 */
package com.norvilio.parisapp.splash.data.mapper

import com.norvilio.parisapp.splash.data.cache.model.CacheValuesLogin
import com.norvilio.parisapp.splash.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.splash.domain.model.DomainValuesLogin
import com.norvilio.parisapp.util.DefaultValues

import javax.inject.Inject

class ValuesSplashMapper @Inject constructor(){

    /**
     * Declared as a member extension, so callers need a mapper instance in scope, for example
     * with(mapper) { response.fromRemoteToDomain() }.
     */
    internal fun RemoteUserResponse.fromRemoteToDomain(): DomainValuesLogin =
        DomainValuesLogin(
            payload.token,
            payload.info.customerId
        )

    fun RemoteUserResponse.fromCache(): CacheValuesLogin =
        CacheValuesLogin(
            status,
            message,
            payload.token,
            payload.info.email.takeIf { !it.isNullOrEmpty() } ?: DefaultValues.emptyString(),
            payload.info.customerId.takeIf { !it.isNullOrEmpty() } ?: DefaultValues.emptyString(),
            payload.info.firstName.takeIf { !it.isNullOrEmpty() } ?: DefaultValues.emptyString(),
            payload.info.lastName.takeIf { !it.isNullOrEmpty() } ?: DefaultValues.emptyString(),
            payload.externalId.takeIf { !it.isNullOrEmpty() } ?: DefaultValues.emptyString()
        )
}
