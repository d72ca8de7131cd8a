/*
 * Runtime exception whose message names both the state and the result that could not be reduced.
 */
package com.norvilio.parisapp.mvi

class UnsupportedReduceException(state: MviUiState, result: MviResult) :
    RuntimeException("Cannot reduce state: $state with result: $result")
