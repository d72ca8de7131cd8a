/*
 * Singleton actions that the more-menu processor splits by type: initial load and logout.
 */
package com.norvilio.parisapp.more_menu.presentation.action

sealed class MoreMenuAction {

    object InitialAction : MoreMenuAction()
    object LogoutAction : MoreMenuAction()

}
