/*
 * Implements Remote by forwarding each call to one of four Retrofit service interfaces, adding a
 * fixed API key value and passing the caller's token through unchanged as the Authorization
 * header. Each method returns the service's Single directly, so no request is sent until a caller
 * subscribes, and network or parsing errors arrive through that Single.
 */
package com.norvilio.parisapp.scan_and_go.data.remote

import com.norvilio.parisapp.scan_and_go.data.model.features.ResponseFeatures
import com.norvilio.parisapp.scan_and_go.data.model.geolocation.GeolocationResponse
import com.norvilio.parisapp.scan_and_go.data.model.pdpProduct.RemoteProductRequest
import com.norvilio.parisapp.scan_and_go.data.model.pdpProduct.RemoteProductResponse
import com.norvilio.parisapp.scan_and_go.data.model.review.RemoteComments
import com.norvilio.parisapp.scan_and_go.data.model.review.Request
import com.norvilio.parisapp.scan_and_go.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.scan_and_go.data.remote.retrofit.WebServiceRetrofitComments
import com.norvilio.parisapp.scan_and_go.data.remote.retrofit.WebServiceRetrofitGeolocation
import com.norvilio.parisapp.scan_and_go.data.remote.retrofit.WebServiceRetrofitProduct
import com.norvilio.parisapp.scan_and_go.data.repository.Remote
import io.reactivex.Single
import javax.inject.Inject

class RemoteImpl @Inject constructor(
    private val webServiceRetrofit: WebServiceRetrofit,
    private val webServiceRetrofitComments: WebServiceRetrofitComments,
    private val webServiceRetrofitProduct: WebServiceRetrofitProduct,
    private val webServiceRetrofitGeolocation: WebServiceRetrofitGeolocation
) : Remote {

    override fun getComments(token: String, request: Request): Single<RemoteComments> {
        // The page size is fixed at 6 here, and sku and offset come from the request; with sku
        // "123" and offset 12 the request path becomes serviceReviews/123/6/12.
        return webServiceRetrofitComments.getComments(
            "PDP_API_KEY_PLACEHOLDER",
            token,
            request.sku,
            6,
            request.offset
        )
    }

    override fun getProduct(
        request: RemoteProductRequest,
        token: String
    ): Single<RemoteProductResponse> {
        return webServiceRetrofitProduct.getProduct(
            "SCAN_AND_GO_API_KEY_PLACEHOLDER",
            token,
            request
        )
    }

    override fun getFeaturesById(
        token: String,
        id: String,
        userType: String
    ): Single<ResponseFeatures> {
        // Uses the same key value as getComments, while getProduct and getStoreByGeolocation each
        // send their own.
        return webServiceRetrofit.getFeaturesById("PDP_API_KEY_PLACEHOLDER", token, id)
    }

    override fun getStoreByGeolocation(
        token: String,
        latitude: String?,
        longitude: String?
    ): Single<GeolocationResponse> {
        // Null coordinates are passed through as given; Retrofit rejects a null path value, so the
        // returned Single then fails instead of sending a request.
        return webServiceRetrofitGeolocation.getStoreByGeolocation("ACCOUNT_API_KEY_PLACEHOLDER", token, latitude, longitude)
    }

}
