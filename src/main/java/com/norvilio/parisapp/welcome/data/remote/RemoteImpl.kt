/*
 * Forwards two remote calls to their Retrofit services. Guest login sends a fixed key and a
 * request typed "guest". The category fetch sends a fixed app key along with the caller's token.
 * Both return the service's Single unchanged; this class adds no mapping, retry or scheduling.
 */
package com.norvilio.parisapp.welcome.data.remote

import com.norvilio.parisapp.welcome.data.remote.model.RemoteUserGuestRequest
import com.norvilio.parisapp.welcome.data.remote.model.RemoteUserGuestResponse
import com.norvilio.parisapp.welcome.data.remote.newModel.NewResponse
import com.norvilio.parisapp.welcome.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.welcome.data.remote.retrofit.WebServiceRetrofitCategory
import com.norvilio.parisapp.welcome.data.repository.Remote
import io.reactivex.Single
import javax.inject.Inject

class RemoteImpl @Inject constructor(
    private val webServiceRetrofit: WebServiceRetrofit,
    private val webServiceRetrofitCategory: WebServiceRetrofitCategory
): Remote {

    override fun validateLoginGuest(): Single<RemoteUserGuestResponse> {
        // The same literal key is sent on every call. The token that DataRepository later saves
        // comes from this call's response.
        return webServiceRetrofit.validateLoginGuest(
                "YOUR_ACCESS_TOKEN",
                RemoteUserGuestRequest(
                    type = "guest"
                )
            )
    }

    override fun getAllCategories(token: String): Single<NewResponse> {
        // The token is forwarded exactly as given after the fixed app key, with no null or empty
        // check here.
        return webServiceRetrofitCategory.getCategorys(
            "YOUR_APP_KEY",
            token
        )
    }


}
