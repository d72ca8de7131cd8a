/*
 * Implements Remote by handing each splash call to one of three Retrofit services and adding a
 * fixed key string to every request. Token validation, old-trusted refresh and guest login use
 * WebServiceRetrofit. The new-trusted refresh uses its own service and also sends the backend
 * token. Category loading uses a third service with a separate key.
 */
package com.norvilio.parisapp.splash.data.remote

import com.norvilio.parisapp.splash.data.remote.model.GuestRequest
import com.norvilio.parisapp.splash.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.splash.data.remote.model.TrustedRequest
import com.norvilio.parisapp.splash.data.remote.newModel.NewResponse
import com.norvilio.parisapp.splash.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.splash.data.remote.retrofit.WebServiceRetrofitCategory
import com.norvilio.parisapp.splash.data.remote.retrofit.WebServiceRetrofitNewTrusted
import com.norvilio.parisapp.splash.data.repository.Remote

import io.reactivex.Single

import javax.inject.Inject

class RemoteImpl @Inject constructor(
    private val webServiceRetrofit: WebServiceRetrofit,
    private val webServiceRetrofitCategory: WebServiceRetrofitCategory,
    private val webServiceRetrofitNewTrusted: WebServiceRetrofitNewTrusted
): Remote {
    override fun validateAndRefreshToken(
        token: String
    ): Single<RemoteUserResponse> =
        webServiceRetrofit.validateAndRefreshToken(token, "YOUR_API_KEY").firstOrError()

    override fun refreshTokenNewTrusted(trustedRequest: TrustedRequest, tokenBackend: String): Single<RemoteUserResponse> =
        webServiceRetrofitNewTrusted.refreshTokenNewTrusted(
            "YOUR_API_KEY",
            trustedRequest,
            tokenBackend
        )

    override fun refreshTokenOldTrusted(trustedRequest: TrustedRequest): Single<RemoteUserResponse> =
        webServiceRetrofit.refreshTokenOldTrusted("YOUR_API_KEY", trustedRequest)

    override fun loginGuest(guestRequest: GuestRequest): Single<RemoteUserResponse> =
        webServiceRetrofit.loginGuest("YOUR_API_KEY", guestRequest)

    override fun getAllCategories(token: String): Single<NewResponse> =
        webServiceRetrofitCategory.getCategorys(
            "YOUR_CATEGORY_API_KEY",
            token
        )
}
