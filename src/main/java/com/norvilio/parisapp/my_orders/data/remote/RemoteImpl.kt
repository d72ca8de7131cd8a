/*
 * Implements the Remote contract by passing order-list and device-hash requests to
 * WebServiceRetrofit, whose replies come back as RxJava Single values. Both calls read the app
 * version from the global context in ParisAppAplication when they run, and send fixed client
 * identifiers along with the caller's arguments.
 */
package com.norvilio.parisapp.my_orders.data.remote

import com.norvilio.parisapp.android.ParisAppAplication
import com.norvilio.parisapp.my_orders.data.remote.model.DeviceInfoResponse
import com.norvilio.parisapp.my_orders.data.remote.model.RemoteResponse
import com.norvilio.parisapp.my_orders.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.my_orders.data.repository.Remote
import com.norvilio.parisapp.util.extensions.getVersionApp
import io.reactivex.Single
import javax.inject.Inject

class RemoteImpl @Inject constructor(private val webServiceRetrofit: WebServiceRetrofit) : Remote {

    override fun getOrders(
        token: String,
        hashDevice: String,
        page: Int
    ): Single<RemoteResponse> {
        val contextGral = ParisAppAplication.contextGral
        // If contextGral is null, the safe call yields null and toString() turns it into the text
        // "null", which is then sent as the version.
        return webServiceRetrofit.getOrders(
            "cl-ccom-parisapp-myshopping",
            token,
            "Android",
            contextGral?.getVersionApp().toString(),
            hashDevice,
            4,
            page
        )
    }

    override fun callHashService(rut: String): Single<DeviceInfoResponse> {
        val contextGral = ParisAppAplication.contextGral
        return webServiceRetrofit.callServiceRut(
            "cl-ccom-parisapp-myshopping",
            "Android",
            contextGral?.getVersionApp().toString(),
            rut
        )
    }
}
