/*
 * Rx presenter contract: it takes a stream of user intents and exposes a stream of UI states.
 */
package com.norvilio.parisapp.mvi

import io.reactivex.Observable

interface MviPresentation<TUserIntent : MviUserIntent, TUiState : MviUiState> {

    fun processUserIntents(userIntents: Observable<TUserIntent>)

    fun uiStates(): Observable<TUiState>
}
