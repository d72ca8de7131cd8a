/*
 * Defines the single user intent the splash screen sends: a request to load initial state.
 */
package com.norvilio.parisapp.splash.presentation.userintent

import com.norvilio.parisapp.mvi.MviUserIntent

sealed class SplashUIntent : MviUserIntent {

    object LoadInitialUIntent : SplashUIntent()

}
