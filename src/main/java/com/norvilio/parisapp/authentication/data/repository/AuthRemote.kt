/*
 * Defines the remote authentication calls, each returning a Single. Callers pass no apikey or
 * Authorization header, so an implementation must supply these when mapping onto the Retrofit
 * interfaces. It must also adapt validateAndRefreshToken's Observable to a Single.
 */
package com.norvilio.parisapp.authentication.data.repository

import com.norvilio.parisapp.authentication.data.remote.model.GuestRequest
import com.norvilio.parisapp.authentication.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.authentication.data.remote.model.TrustedRequest

import io.reactivex.Single

interface AuthRemote {
    fun loginGuest(guestRequest: GuestRequest): Single<RemoteUserResponse>
    fun validateAndRefreshToken(token: String): Single<RemoteUserResponse>
    fun refreshTokenOldTrusted(trustedRequest: TrustedRequest): Single<RemoteUserResponse>
    fun refreshTokenNewTrusted(trustedRequest: TrustedRequest, tokenBackend: String): Single<RemoteUserResponse>
}
