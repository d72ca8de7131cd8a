/*
 * Rx view contract: it emits user intents and renders each UI state it is given.
 */
package com.norvilio.parisapp.mvi

import io.reactivex.Observable

interface MviUi<TUserIntent : MviUserIntent, TUiState : MviUiState> {

    fun userIntents(): Observable<TUserIntent>

    fun renderUiStates(uiState: TUiState)
}
