/*
 * Defines the splash screen's single MVI action, a request to load configuration.
 */
package com.norvilio.parisapp.splash.presentation.action

import com.norvilio.parisapp.mvi.MviAction

sealed class SplashAction : MviAction {
    object LoadConfigurationAction : SplashAction()
}
