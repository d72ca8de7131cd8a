/*
 * Network contract for creating a user, which emits the single server reply or an error.
 */
package com.norvilio.parisapp.register.data.repository

import com.norvilio.parisapp.register.data.remote.model.RemoteUserRequest
import com.norvilio.parisapp.register.data.remote.model.RemoteUserResponse

import io.reactivex.Single

interface Remote {
    fun createUser(remoteRequestUser: RemoteUserRequest): Single<RemoteUserResponse>
}
