/*
 * Converts a RemoteUserResponse returned by AuthRemoteImpl into either the domain token model or
 * the flat record that AuthAuthCacheImpl.saveValuesCustomerInfo stores. The conversions are
 * extension functions declared inside the injectable class. Callers therefore need an AuthMapper
 * instance in scope, for example through with(mapper), to call them.
 */
package com.norvilio.parisapp.authentication.data.mapper

import com.norvilio.parisapp.authentication.data.model.CacheValuesCustomerInfo
import com.norvilio.parisapp.authentication.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.authentication.domain.model.DomainValuesAuth
import com.norvilio.parisapp.util.DefaultValues

import javax.inject.Inject

class AuthMapper @Inject constructor() {

    internal fun RemoteUserResponse.fromRemoteToDomain(): DomainValuesAuth =
        DomainValuesAuth(
            token = payload.token,
        )

    fun RemoteUserResponse.fromCache(): CacheValuesCustomerInfo =
        CacheValuesCustomerInfo(
            status = status,
            message = message,
            token = payload.token,
            email = if (payload.info.email.isNullOrEmpty()) {
                DefaultValues.emptyString()
            } else {
                payload.info.email
            },
            customerId = if (payload.info.customerId.isNullOrEmpty()) {
                DefaultValues.emptyString()
            } else {
                payload.info.customerId
            },
            firstName = if (payload.info.firstName.isNullOrEmpty()) {
                DefaultValues.emptyString()
            } else {
                payload.info.firstName
            },
            lastName = if (payload.info.lastName.isNullOrEmpty()) {
                DefaultValues.emptyString()
            } else {
                payload.info.lastName
            },
        )
}
