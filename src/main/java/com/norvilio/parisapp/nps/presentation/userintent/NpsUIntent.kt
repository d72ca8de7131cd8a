/*
 * Lists the two actions the screen can send, fetching the initial suggestion values and saving a
 * request; both carry the app version string.
 */
package com.norvilio.parisapp.nps.presentation.userintent

import com.norvilio.parisapp.mvi.MviUserIntent
import com.norvilio.parisapp.nps.presentation.model.UIRequest

sealed class NpsUIntent : MviUserIntent {

    data class GetValuesSuggestionsInitialUIntent(val versionApp: String) : NpsUIntent()


    data class SaveSuggestionsUIntent(
        val request: UIRequest,
        val versionApp: String
    ) : NpsUIntent()

}
