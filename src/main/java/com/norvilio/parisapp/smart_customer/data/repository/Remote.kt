/*
 * Network side of the data layer: one Single per endpoint, each taking only the authorization
 * token plus, for the update, its request body.
 */
package com.norvilio.parisapp.smart_customer.data.repository

import com.norvilio.parisapp.smart_customer.data.remote.model.RemoteRequestUpdateAddress
import com.norvilio.parisapp.smart_customer.data.remote.model.RemoteResponseGetAddress
import com.norvilio.parisapp.smart_customer.data.remote.model.RemoteResponseUpdateSmartAddress
import com.norvilio.parisapp.smart_customer.data.remote.model.ResponseChileData
import io.reactivex.Single

interface Remote {
    fun getAllAddress(token: String): Single<RemoteResponseGetAddress>
    fun getDataChile(token: String): Single<ResponseChileData>
    /**
     * Unlike the Retrofit interface, no api key parameter appears here.
     */
    fun updateSmartCustomerAddress(token: String, request: RemoteRequestUpdateAddress): Single<RemoteResponseUpdateSmartAddress>
    }
