/*
 * The three places splash can route to; only goToHome carries an email.
 */
package com.norvilio.parisapp.splash.domain.model

sealed class ResultSessionActive {

    object goToWelcome : ResultSessionActive()

    data class goToHome(val email: String) : ResultSessionActive()

    object goToHomeGuest : ResultSessionActive()
}
