/*
 * Retrofit endpoint that posts a new customer and returns the reply as a Single.
 */
package com.norvilio.parisapp.register.data.remote.retrofit

import com.norvilio.parisapp.register.data.remote.model.RemoteUserRequest
import com.norvilio.parisapp.register.data.remote.model.RemoteUserResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WebServiceRetrofit {

    /**
     * The key travels in an apikey header, and errors arrive through the Single.
     */
    @POST("createCustomers")
    fun createUser(
        @Header("apikey") apiKey: String,
        @Body remoteRequestUser: RemoteUserRequest
    ): Single<RemoteUserResponse>

}
