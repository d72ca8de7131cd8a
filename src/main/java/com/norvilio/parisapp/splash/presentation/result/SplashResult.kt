/*
 * Defines the results of a configuration load: a progress marker, a failure carrying its
 * Throwable, and three navigation outcomes, one of which carries an email.
 */
package com.norvilio.parisapp.splash.presentation.result

import com.norvilio.parisapp.mvi.MviResult

sealed class SplashResult : MviResult {
    sealed class LoadConfigurationResult : SplashResult() {
        object InProgress : LoadConfigurationResult()
        data class Error(val error: Throwable) : LoadConfigurationResult()
        object SuccessGotoWelcome : LoadConfigurationResult()
        data class SuccessGotoHome(val email: String) : LoadConfigurationResult()
        object SuccessGotoUserGuest : LoadConfigurationResult()
    }

}
