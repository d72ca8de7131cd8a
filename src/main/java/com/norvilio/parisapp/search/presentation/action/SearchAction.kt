package com.norvilio.parisapp.search.presentation.action

import com.norvilio.parisapp.mvi.MviAction

/**
 * Sealed, so a when over SearchAction can be exhaustive without an else. The recent search action
 * carries no data and is a single object.
 */
internal sealed class SearchAction: MviAction {

    /**
     * Action that loads the list of suggestions
     * @param search this String contains de product name.
     * @param versionApp the version of the app
    */
    data class LoadListSuggestionsAction(
        val search: String,
        val versionApp: String
    ) : SearchAction()

    /**
     * Action that loads the list of recent searches
     * */
    object LoadListRecentSearchAction : SearchAction()


    /**
     * Action that saves a search phase
     * @param phase this String contain the phase search
     * */
    data class SaveSearchPhaseAction(
        val phase: String
    ) : SearchAction()
}
