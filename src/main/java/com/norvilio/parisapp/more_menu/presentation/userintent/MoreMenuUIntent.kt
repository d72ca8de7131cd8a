/*
 * Closed set of user intents for the more menu: the initial intent and a logout press.
 */
package com.norvilio.parisapp.more_menu.presentation.userintent

import com.norvilio.parisapp.mvi.MviUserIntent

sealed class MoreMenuUIntent : MviUserIntent {

    object PressingLogout : MoreMenuUIntent()

    object InitialUIntent : MoreMenuUIntent()
}
