/*
 * Implements Remote by handing each user-creation request to WebServiceRetrofit and returning its
 * Single, which emits the response.
 */
package com.norvilio.parisapp.register.data.remote

import com.norvilio.parisapp.register.data.remote.model.RemoteUserRequest
import com.norvilio.parisapp.register.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.register.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.register.data.repository.Remote

import io.reactivex.Single

import javax.inject.Inject

class RemoteImpl @Inject constructor(

    private val webServiceRetrofit: WebServiceRetrofit

) : Remote {

    override fun createUser(request: RemoteUserRequest) : Single<RemoteUserResponse> {
        // The apiKey argument is a fixed string literal, the same on every call, and the request
        // object is passed through as received.
        return webServiceRetrofit.createUser(
            apiKey = "YOUR_CLIENT_ID",
            remoteRequestUser = request
        )
    }

}
