/*
 * Remote source for NPS suggestions: one call reads the suggestion values, the other saves a
 * request; both take a token and return a Single.
 */
package com.norvilio.parisapp.nps.data.repository

import com.norvilio.parisapp.nps.data.remote.model.RemoteRequest
import com.norvilio.parisapp.nps.data.remote.model.RemoteResponse
import com.norvilio.parisapp.nps.data.remote.model.RemoteResponseSuggestions
import io.reactivex.Single

interface Remote {
    fun getSuggestionsValues(token: String): Single<RemoteResponseSuggestions>
    fun saveSuggestions(
        token: String,
        remoteRequest: RemoteRequest
    ): Single<RemoteResponse>
}
