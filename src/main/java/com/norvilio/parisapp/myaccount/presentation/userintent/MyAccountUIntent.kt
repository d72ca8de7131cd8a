/*
 * Lists the two user actions of the my-account screen: the initial load and pressing logout.
 */
package com.norvilio.parisapp.myaccount.presentation.userintent

import com.norvilio.parisapp.mvi.MviUserIntent

sealed class MyAccountUIntent : MviUserIntent {
    object PressingLogout : MyAccountUIntent()
    object InitialUIntent : MyAccountUIntent()
}
