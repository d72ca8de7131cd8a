/*
 * Callbacks for permission outcomes, where granting by default just runs the supplied action at
 * once.
 */
package com.norvilio.parisapp.util.securityapp

interface AllowPermissionListener {
    fun onPermissionDenied()
    fun onPermissionGranted(action: () -> Unit) {
        action.invoke()
    }

}
