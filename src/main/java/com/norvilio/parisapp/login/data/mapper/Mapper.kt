/*
 * Converts login data between layers using member extension functions, which callers reach by
 * entering the Mapper's scope with with(mapper). It builds the remote request from the domain user
 * and flattens a remote response into a cache entity. It also reduces either a response or an
 * entity to a domain result that holds the status and the message wrapped in a Throwable.
 */
package com.norvilio.parisapp.login.data.mapper

import com.norvilio.parisapp.login.data.model.LoginEntity
import com.norvilio.parisapp.login.data.remote.model.RemoteUserRequest
import com.norvilio.parisapp.login.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.login.domain.model.DomainResponseLogin
import com.norvilio.parisapp.login.domain.model.DomainUserModel
import javax.inject.Inject

class Mapper @Inject constructor() {
    fun LoginEntity.toDomain(): DomainResponseLogin =
        DomainResponseLogin(Throwable(message), status)

    fun RemoteUserResponse.toDomain(): DomainResponseLogin =
        DomainResponseLogin(Throwable(message), status)

    fun DomainUserModel.toRemoteUserRequest(): RemoteUserRequest =
        RemoteUserRequest(type, email, password)

    /**
     * Maps customerNo to customerNumber and smartCustomerAddress to smartCustomer; every other
     * field keeps its name.
     */
    fun RemoteUserResponse.toEntity(): LoginEntity =
        LoginEntity(
            status = status,
            message = message,
            token = payload.token,
            email = payload.info.email,
            customerId = payload.info.customerId,
            firstName = payload.info.firstName,
            lastName = payload.info.lastName,
            rut = payload.info.rut,
            tokenBackend = payload.tokenBackend,
            customerNumber = payload.info.customerNo,
            smartCustomer = payload.info.smartCustomerAddress
        )
}
