/*
 * Declares the remote suggestion fetch; the caller must pass the token on every call, since this
 * interface keeps no state.
 */
package com.norvilio.parisapp.search.data.repository

import com.norvilio.parisapp.search.data.remote.model.ResponseSuggestion
import io.reactivex.Single

interface Remote {

    fun getSuggestion(
        token: String,
        searchPhrase: String
    ): Single<ResponseSuggestion>
}
