/*
 * Defines the network operations the data layer needs, each taking the auth token as a plain
 * String and returning a Single of the raw response model.
 */
package com.norvilio.parisapp.scan_and_go.data.repository

import com.norvilio.parisapp.scan_and_go.data.model.features.ResponseFeatures
import com.norvilio.parisapp.scan_and_go.data.model.geolocation.GeolocationResponse
import com.norvilio.parisapp.scan_and_go.data.model.pdpProduct.RemoteProductRequest
import com.norvilio.parisapp.scan_and_go.data.model.pdpProduct.RemoteProductResponse
import com.norvilio.parisapp.scan_and_go.data.model.review.RemoteComments
import com.norvilio.parisapp.scan_and_go.data.model.review.Request
import io.reactivex.Single

interface Remote {

    fun getComments(token: String, request: Request): Single<RemoteComments>

    fun getProduct(
        request: RemoteProductRequest,
        token: String
    ): Single<RemoteProductResponse>

    fun getFeaturesById(
        token: String,
        id: String,
        userType: String
    ): Single<ResponseFeatures>

    /**
     * Latitude and longitude are nullable strings, so callers may pass missing coordinates through
     * to the implementation unchanged.
     */
    fun getStoreByGeolocation(
        token: String,
        latitude: String?,
        longitude: String?
    ): Single<GeolocationResponse>

}
