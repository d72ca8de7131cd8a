/*
 * Holds a sample email address and the string key for a recovery email value.
 */
package com.norvilio.parisapp.util

object ConstantsForgetPassword {

    const val EMAIL_TEST = "test@test.cl"
    const val EMAIL_RECOVERY_KEY = "EMAILRECOVERY"
}
