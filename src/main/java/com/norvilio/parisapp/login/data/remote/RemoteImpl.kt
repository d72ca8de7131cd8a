/*
 * Implements the Remote login call by handing the request to the Retrofit web service, with a
 * fixed key string as the first argument.
 */
package com.norvilio.parisapp.login.data.remote

import com.norvilio.parisapp.login.data.remote.model.RemoteUserRequest
import com.norvilio.parisapp.login.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.login.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.login.data.repository.Remote
import io.reactivex.Single
import javax.inject.Inject

class RemoteImpl @Inject constructor(private val webServiceRetrofit: WebServiceRetrofit) : Remote {
    /**
     * Returns the service's Single unchanged, so nothing is sent until a caller subscribes.
     */
    override fun validateLogin(type: RemoteUserRequest): Single<RemoteUserResponse> =
        webServiceRetrofit.validateLogin(
            "YOUR_API_KEY",
            type
        )
}
