/*
 * Abstracts the remote calls the splash repository needs, all returned as Singles. Unlike the
 * Retrofit interfaces, no method here takes an api key, so an implementation must supply that
 * header value itself.
 */
package com.norvilio.parisapp.splash.data.repository

import com.norvilio.parisapp.splash.data.remote.model.GuestRequest
import com.norvilio.parisapp.splash.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.splash.data.remote.model.TrustedRequest
import com.norvilio.parisapp.splash.data.remote.newModel.NewResponse

import io.reactivex.Single

interface Remote {

    fun validateAndRefreshToken(token: String): Single<RemoteUserResponse>

    fun getAllCategories(token: String): Single<NewResponse>

    fun loginGuest(remoteRequest: GuestRequest): Single<RemoteUserResponse>

    fun refreshTokenOldTrusted(remoteRequest: TrustedRequest): Single<RemoteUserResponse>

    fun refreshTokenNewTrusted(remoteRequest: TrustedRequest, tokenBackend: String): Single<RemoteUserResponse>

}
