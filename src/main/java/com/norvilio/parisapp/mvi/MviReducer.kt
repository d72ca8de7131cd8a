/*
 * Derives the next state from the current state and one result.
 */
package com.norvilio.parisapp.mvi

interface MviReducer<S : MviUiState, R : MviResult> {
    fun S.reduce(result: R): S
}
