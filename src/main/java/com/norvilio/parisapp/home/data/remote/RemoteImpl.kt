/*
 * Implements Remote by forwarding each request to one of six injected Retrofit service interfaces
 * and returning that service's RxJava Single as is. Each method puts a fixed key string first,
 * followed by whatever the caller supplied: a token, an id, a request body or an endpoint. The
 * class keeps no state of its own beyond the injected services.
 */
package com.norvilio.parisapp.home.data.remote

import com.norvilio.parisapp.home.data.remote.model.RemoteResponse
import com.norvilio.parisapp.home.data.remote.model.ServerDateResponse
import com.norvilio.parisapp.home.data.remote.modelCartBadge.RemoteRequest
import com.norvilio.parisapp.home.data.remote.modelCartBadge.RemoteResponseCartBadge
import com.norvilio.parisapp.home.data.remote.modelLogout.GuestRequest
import com.norvilio.parisapp.home.data.remote.modelLogout.RemoteUserResponse
import com.norvilio.parisapp.home.data.remote.modelPersonalize.ResponsePersonalize
import com.norvilio.parisapp.home.data.remote.modelProduct.NewResponse
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitCart
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitLogout
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitPersonalize
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitProduct
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitTimer
import com.norvilio.parisapp.home.data.repository.Remote
import io.reactivex.Single
import javax.inject.Inject

/**
 * Each constructor parameter backs exactly one override below, so adding an endpoint means
 * injecting its service here.
 */
class RemoteImpl @Inject constructor(
    private val webServiceRetrofit: WebServiceRetrofit,
    private val mWebServiceRetrofitCart: WebServiceRetrofitCart,
    private val webServiceRetrofitProduct: WebServiceRetrofitProduct,
    private val webServiceRetrofitLogout: WebServiceRetrofitLogout,
    private val webServiceRetrofitPersonalize: WebServiceRetrofitPersonalize,
    private val webServiceRetrofitTimer: WebServiceRetrofitTimer
) : Remote {

    /**
     * Home structure needs no caller input; only the fixed key is sent.
     */
    override fun getHomeStructure(): Single<RemoteResponse> {
        return webServiceRetrofit.getHomeStructure("YOUR_API_KEY")
    }

    override fun getCountItemCart(
        token: String,
        userType: String,
        remoteRequest: RemoteRequest
    ): Single<RemoteResponseCartBadge> {
        // The token and request body go to the basket service in that order after the key.
        return mWebServiceRetrofitCart.getCustomerBasket("YOUR_BASKETS_API_KEY", token, remoteRequest)
    }

    override fun getProductById(token: String, id: String, userType: String): Single<NewResponse> {
        // The token and product id are passed through; the response arrives as NewResponse.
        return webServiceRetrofitProduct.getProductById("YOUR_PDP_API_KEY", token, id)
    }

    override fun loginGuest(guestRequest: GuestRequest): Single<RemoteUserResponse> {
        // Only the guest request body is sent, with no token.
        return webServiceRetrofitLogout.loginGuest("YOUR_API_KEY", guestRequest)
    }

    override fun getPersonalize(endpoint: String): Single<ResponsePersonalize> {
        // The endpoint string is passed unchanged, so the caller decides which personalization
        // resource is requested.
        return webServiceRetrofitPersonalize.getPersonalize(
            "YOUR_PERSONALIZE_API_KEY",
            endpoint
        )
    }

    override fun getServerDate(): Single<ServerDateResponse> {
        // The server date request takes no caller input.
        return webServiceRetrofitTimer.getServerDate("YOUR_TIMER_API_KEY")
    }
}
