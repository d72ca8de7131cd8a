/*
 * Contract for the home feature's network calls, each returning a Single that emits once or
 * errors. It covers the home structure, personalization from a caller-given endpoint, guest login,
 * cart count, product detail and server date.
 */
package com.norvilio.parisapp.home.data.repository

import com.norvilio.parisapp.home.data.remote.model.RemoteResponse
import com.norvilio.parisapp.home.data.remote.model.ServerDateResponse
import com.norvilio.parisapp.home.data.remote.modelCartBadge.RemoteRequest
import com.norvilio.parisapp.home.data.remote.modelCartBadge.RemoteResponseCartBadge
import com.norvilio.parisapp.home.data.remote.modelLogout.GuestRequest
import com.norvilio.parisapp.home.data.remote.modelLogout.RemoteUserResponse
import com.norvilio.parisapp.home.data.remote.modelPersonalize.ResponsePersonalize
import com.norvilio.parisapp.home.data.remote.modelProduct.NewResponse

import io.reactivex.Single

interface Remote {
    //Functions
    fun getHomeStructure(): Single<RemoteResponse>
    fun getPersonalize(endpoint: String): Single<ResponsePersonalize>
    fun loginGuest(guestRequest: GuestRequest): Single<RemoteUserResponse>
    /**
     * apikey is not a parameter here, so it is supplied by the implementation. Callers add a
     * userType that the Retrofit methods do not take.
     */
    fun getCountItemCart(token:String,userType: String,remoteRequest: RemoteRequest): Single<RemoteResponseCartBadge>
    /**
     * The parameter order is token, id, userType.
     */
    fun getProductById(token: String,id: String,userType: String): Single<NewResponse>
    fun getServerDate(): Single<ServerDateResponse>

}
