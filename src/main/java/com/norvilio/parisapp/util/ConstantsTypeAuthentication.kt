/*
 * Holds the two login type values, credentials and guest.
 */
package com.norvilio.parisapp.util

object ConstantsTypeAuthentication {
    const val LOGIN_CREDENTIALS = "credentials"
    const val LOGIN_GUEST = "guest"
}
