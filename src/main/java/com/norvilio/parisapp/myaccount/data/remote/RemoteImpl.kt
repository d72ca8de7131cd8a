/*
 * Sends the guest login call through the Retrofit service. Each request also carries a fixed key,
 * the platform name and the app version.
 */
package com.norvilio.parisapp.myaccount.data.remote

import android.content.Context
import com.norvilio.parisapp.android.ParisAppAplication
import com.norvilio.parisapp.myaccount.data.remote.model.GuestRequest
import com.norvilio.parisapp.myaccount.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.myaccount.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.myaccount.data.repository.Remote
import com.norvilio.parisapp.util.extensions.getVersionApp
import io.reactivex.Single
import javax.inject.Inject

/**
 * This class handles data remote operations for web service.
 *
 * @property webServiceRetrofit web service retrofit object.
 *
 * @see WebServiceRetrofit
 * @see Remote
 */
internal class RemoteImpl @Inject constructor(private val webServiceRetrofit: WebServiceRetrofit) : Remote {

    override fun loginGuest(guestRequest: GuestRequest): Single<RemoteUserResponse> {
        val contextGral: Context? = ParisAppAplication.contextGral
        // If the global context is null, the version argument becomes the text "null", because
        // toString on a null receiver returns that string.
        return webServiceRetrofit.loginGuest("YOUR_API_KEY", guestRequest, "Android", contextGral?.let { getVersionApp(it) }.toString())
    }

}
