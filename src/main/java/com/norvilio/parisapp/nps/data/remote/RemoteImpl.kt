/*
 * Implements the repository's Remote interface by handing each call straight to the injected
 * Retrofit service and returning its RxJava Single unchanged.
 */
package com.norvilio.parisapp.nps.data.remote

import com.norvilio.parisapp.nps.data.remote.model.RemoteRequest
import com.norvilio.parisapp.nps.data.remote.model.RemoteResponse
import com.norvilio.parisapp.nps.data.remote.model.RemoteResponseSuggestions
import com.norvilio.parisapp.nps.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.nps.data.repository.Remote

import io.reactivex.Single

import javax.inject.Inject

class RemoteImpl @Inject constructor(private val webServiceRetrofit: WebServiceRetrofit) : Remote {

    /**
     * Sends the constant key string first and the caller's token second; nothing is mapped or
     * retried here, so errors arrive through the Single.
     */
    override fun getSuggestionsValues(token: String): Single<RemoteResponseSuggestions> =
        webServiceRetrofit.getValuesSuggestions("YOUR_API_KEY", token)

    /**
     * Forwards the request body untouched, with the same key and token order as the call above.
     */
    override fun saveSuggestions(
        token: String,
        request: RemoteRequest
    ): Single<RemoteResponse> =
        webServiceRetrofit.saveSuggestions("YOUR_API_KEY", token, request)

}
