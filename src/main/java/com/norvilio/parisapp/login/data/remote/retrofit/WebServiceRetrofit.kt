/*
 * Retrofit declaration: validateLogin posts credentials to loginCustomers with an apikey header.
 */
package com.norvilio.parisapp.login.data.remote.retrofit

import com.norvilio.parisapp.login.data.remote.model.RemoteUserRequest
import com.norvilio.parisapp.login.data.remote.model.RemoteUserResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WebServiceRetrofit {

    /**
     * The Single emits one parsed response, and HTTP or parsing failures arrive as its error.
     */
    @POST("loginCustomers")
    fun validateLogin(@Header("apikey") apikey: String, @Body remoteUserRequest: RemoteUserRequest): Single<RemoteUserResponse>
}
