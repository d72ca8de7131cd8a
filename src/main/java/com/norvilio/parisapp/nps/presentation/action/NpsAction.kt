/*
 * The actions the view model hands to the processor: one fetches suggestion values and the other
 * saves a request, and both carry the app version.
 */
package com.norvilio.parisapp.nps.presentation.action

import com.norvilio.parisapp.mvi.MviAction
import com.norvilio.parisapp.nps.presentation.model.UIRequest

sealed class NpsAction : MviAction {

    data class GetValuesSuggestionsAction(val versionApp: String) : NpsAction()

    data class SaveSuggestionsAction(
        val request: UIRequest,
        val versionApp: String
    ) : NpsAction()

}
