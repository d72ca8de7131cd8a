/*
 * Retrofit contract for guest login: it posts the request body with an apikey header and emits the
 * decoded response once through an RxJava Single.
 */
package com.norvilio.parisapp.welcome.data.remote.retrofit

import com.norvilio.parisapp.welcome.data.remote.model.RemoteUserGuestRequest
import com.norvilio.parisapp.welcome.data.remote.model.RemoteUserGuestResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WebServiceRetrofit {

    @POST("loginCustomers")
    fun validateLoginGuest(@Header("apikey") apikey: String, @Body
    remoteUserRequest: RemoteUserGuestRequest): Single<RemoteUserGuestResponse>

}
