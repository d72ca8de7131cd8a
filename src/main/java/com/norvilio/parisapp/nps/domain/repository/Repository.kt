/*
 * Declares the data source contract for loading suggestion values and saving a suggestion request,
 * each returning one Rx Single and taking the app version.
 */
package com.norvilio.parisapp.nps.domain.repository

import com.norvilio.parisapp.nps.domain.model.DomainRequest
import com.norvilio.parisapp.nps.domain.model.ResultSavesSuggestions
import com.norvilio.parisapp.nps.domain.model.ResultValuesSuggestion

import io.reactivex.Single

interface Repository {

    fun getValuesSuggestions(versionApp: String):Single<ResultValuesSuggestion>

    fun savesSuggestions(
        params: DomainRequest,
        versionApp: String
    ):Single<ResultSavesSuggestions>
}
