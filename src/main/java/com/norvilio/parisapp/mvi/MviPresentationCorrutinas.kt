/*
 * Coroutine presenter contract: intents arrive as a Flow, and states come from a StateFlow, which
 * always holds a current value.
 */
package com.norvilio.parisapp.mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface MviPresentationCorrutinas<TUserIntent : MviUserIntent, TUiState : MviUiState> {

    fun processUserIntents(userIntents: Flow<TUserIntent>)

    fun uiStates(): StateFlow<TUiState>
}
