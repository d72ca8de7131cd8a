/*
 * Serves as the repository's Remote source by handing suggestion lookups to the Retrofit web
 * service and returning its Single as is.
 */
package com.norvilio.parisapp.search.data.remote

import com.norvilio.parisapp.search.data.remote.model.ResponseSuggestion
import com.norvilio.parisapp.search.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.search.data.repository.Remote

import io.reactivex.Single

import javax.inject.Inject

class RemoteImpl @Inject constructor(
    private val webServiceRetrofit: WebServiceRetrofit,
) : Remote {
    override fun getSuggestion(
        token: String,
        searchPhrase: String,
    ): Single<ResponseSuggestion> {
        // A fixed key string is passed first, ahead of the caller's token and search phrase.
        return webServiceRetrofit.getSuggestionBySearchPhrase("API_KEY_PLACEHOLDER", token, searchPhrase)
    }
}
