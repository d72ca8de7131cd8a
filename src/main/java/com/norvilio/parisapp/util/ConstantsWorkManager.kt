/*
 * Holds the key and two work IDs for session and configuration background work.
 */
package com.norvilio.parisapp.util

object ConstantsWorkManager {

    const val SESSION_REQUEST_KEY = "session_request"
    const val SESSION_WORK_ID = "SESSION_REQUEST_ID"
    const val CONFIG_WORK_ID = "CONFIG_WORK_ID"

}
