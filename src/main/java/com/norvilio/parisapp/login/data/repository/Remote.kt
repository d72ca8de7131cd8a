/*
 * Network-side contract: validateLogin sends a RemoteUserRequest and emits one RemoteUserResponse.
 */
package com.norvilio.parisapp.login.data.repository

import com.norvilio.parisapp.login.data.remote.model.RemoteUserRequest
import com.norvilio.parisapp.login.data.remote.model.RemoteUserResponse
import io.reactivex.Single

interface Remote {
    fun validateLogin(type: RemoteUserRequest): Single<RemoteUserResponse>
}
