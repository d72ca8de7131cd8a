/*
 * The welcome screen's user intents: a start intent and a skip-step press.
 */
package com.norvilio.parisapp.welcome.presentation.userintent

import com.norvilio.parisapp.mvi.MviUserIntent

sealed class WelcomeUIntent : MviUserIntent {
    object InitialUIntent : WelcomeUIntent()
    object PressingSkipStepTextViewButtonUIntent : WelcomeUIntent()
}
