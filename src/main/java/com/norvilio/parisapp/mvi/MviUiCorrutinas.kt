/*
 * Coroutine view contract: it emits user intents as a Flow and renders each UI state it is given.
 */
package com.norvilio.parisapp.mvi

import kotlinx.coroutines.flow.Flow

interface MviUiCorrutinas<TUserIntent : MviUserIntent, TUiState : MviUiState> {

    fun userIntents(): Flow<TUserIntent>

    fun renderUiStates(uiState: TUiState)
}
