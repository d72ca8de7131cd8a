/*
 * Sends token validation, token refresh and guest login calls to two Retrofit services, attaching
 * the same API_KEY_LOGIN constant to every request. validateAndRefreshToken turns a stream result
 * into a Single with firstOrError. The other calls return the service's Single directly. The new
 * trusted refresh is the only call that also sends a backend token, and it goes through the
 * separate WebServiceRetrofitAuthNewTrusted service.
 */
package com.norvilio.parisapp.authentication.data.remote

import com.norvilio.parisapp.authentication.data.remote.model.GuestRequest
import com.norvilio.parisapp.authentication.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.authentication.data.remote.model.TrustedRequest
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuth
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuthNewTrusted
import com.norvilio.parisapp.authentication.data.repository.AuthRemote

import io.reactivex.Single

import javax.inject.Inject

class AuthRemoteImpl @Inject constructor(
    private val webServiceRetrofitAuth: WebServiceRetrofitAuth,
    private val webServiceRetrofitAuthNewTrusted: WebServiceRetrofitAuthNewTrusted,
) : AuthRemote {

    override fun validateAndRefreshToken(token: String): Single<RemoteUserResponse> {
        // firstOrError emits the first response and then ends the subscription, or it fails with
        // NoSuchElementException if the stream completes empty.
        return webServiceRetrofitAuth.validateAndRefreshToken(
            token,
            API_KEY_LOGIN
        ).firstOrError()
    }

    override fun refreshTokenNewTrusted(trustedRequest: TrustedRequest, tokenBackend: String): Single<RemoteUserResponse> {
        return webServiceRetrofitAuthNewTrusted.refreshTokenNewTrusted(API_KEY_LOGIN, tokenBackend, trustedRequest)
    }

    override fun refreshTokenOldTrusted(trustedRequest: TrustedRequest): Single<RemoteUserResponse> {
        return webServiceRetrofitAuth.refreshTokenOldTrusted(API_KEY_LOGIN, trustedRequest)
    }

    override fun loginGuest(guestRequest: GuestRequest): Single<RemoteUserResponse> {
        return webServiceRetrofitAuth.loginGuest(API_KEY_LOGIN, guestRequest)
    }

    companion object {
        private const val API_KEY_LOGIN = "YOUR_API_KEY"
    }
}
