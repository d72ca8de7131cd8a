/*
 * The two payload-free intents the account screen feeds to the processor.
 */
package com.norvilio.parisapp.myaccount.presentation.action

sealed class MyAccountAction {
    object InitialAction : MyAccountAction()
    object LogoutAction : MyAccountAction()
}
