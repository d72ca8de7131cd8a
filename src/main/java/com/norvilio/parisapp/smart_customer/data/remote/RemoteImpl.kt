/*
 * Implements Remote by forwarding each call to the injected WebServiceRetrofit, passing the same
 * fixed string as the first argument and the token unchanged. The Single from the service is
 * returned as is, with no mapping, threading or error handling added here.
 */
package com.norvilio.parisapp.smart_customer.data.remote

import com.norvilio.parisapp.smart_customer.data.remote.model.RemoteRequestUpdateAddress
import com.norvilio.parisapp.smart_customer.data.remote.model.RemoteResponseGetAddress
import com.norvilio.parisapp.smart_customer.data.remote.model.RemoteResponseUpdateSmartAddress
import com.norvilio.parisapp.smart_customer.data.remote.model.ResponseChileData
import com.norvilio.parisapp.smart_customer.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.smart_customer.data.repository.Remote
import io.reactivex.Single
import javax.inject.Inject

class RemoteImpl @Inject constructor(private val webServiceRetrofit: WebServiceRetrofit) : Remote {

    override fun getAllAddress(token: String): Single<RemoteResponseGetAddress> =
        webServiceRetrofit.getAllAddress("cl-ccom-parisapp-baskets", token)

    override fun getDataChile(token: String): Single<ResponseChileData> =
        webServiceRetrofit.getDataChile("cl-ccom-parisapp-baskets", token)

    /**
     * The request body goes to the service as given, and any failure reaches the caller through
     * the returned Single.
     */
    override fun updateSmartCustomerAddress(
        token: String,
        request: RemoteRequestUpdateAddress
    ): Single<RemoteResponseUpdateSmartAddress> =
        webServiceRetrofit.updateSmartAddress("cl-ccom-parisapp-baskets", token, request)
}
