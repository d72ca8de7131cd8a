/*
 * Actions the welcome screen sends to its processor: load the initial state or confirm a guest
 * login.
 */
package com.norvilio.parisapp.welcome.presentation.action

import com.norvilio.parisapp.mvi.MviAction

sealed class WelcomeAction : MviAction {
    object LoadInitialAction : WelcomeAction()
    object ConfirmLoginGuestAction : WelcomeAction()
}
