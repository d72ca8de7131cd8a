/*
 * Checks and requests runtime permissions for a fragment and routes the outcome to callbacks.
 * checkPermission must run before a request, because it stores the success callback that
 * onPermissionGranted later runs. A denial reported through the listener goes to the constructor's
 * onDenied.
 */
package com.norvilio.parisapp.scan_and_go.ui.permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.securityapp.AllowPermissionListener
import com.norvilio.parisapp.util.securityapp.PermissionAllower

class ScannerPermissionHandler(
    val fragment: Fragment,
    val onDenied: () -> Unit
) : AllowPermissionListener {

    /**
     * Passed to the launcher below as its result callback, with this handler as its listener.
     */
    private val permissionAllowed: PermissionAllower = PermissionAllower(this)
    /**
     * Stays a no-op until checkPermission stores a callback. A later checkPermission call replaces
     * it.
     */
    private var onPermissionGranted: () -> Unit = { }

    /**
     * This is registered during construction because the fragment result API requires registration
     * before the fragment is started.
     */
    private val downloadResultLauncher: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission(), permissionAllowed)

    /**
     * Returns true only when the permission is already held. In both cases it keeps onGranted for
     * a grant that arrives later.
     */
    fun checkPermission(permissionCode: String, onGranted: () -> Unit): Boolean {
        this.onPermissionGranted = onGranted
        return ContextCompat.checkSelfPermission(
            fragment.requireContext(),
            permissionCode
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onPermissionGranted(action: () -> Unit) {
        super.onPermissionGranted(action)
        // Runs the callback from the latest checkPermission call after the base behaviour.
        onPermissionGranted()
    }

    fun requestPermission(permission: String, onDenied: () -> Unit) {
        // No rationale text and an empty onGranted are passed here. The success work is kept in
        // the callback that checkPermission stored.
        permissionAllowed.requestPermission(
            activity = fragment.requireActivity(),
            permission = permission,
            launcher = downloadResultLauncher,
            showRationaleText = DefaultValues.emptyString(),
            onGranted = { },
            onPermissionDenied = { onDenied() }
        )
    }

    /**
     * Uses the constructor's onDenied, not the one given to requestPermission.
     */
    override fun onPermissionDenied() {
        onDenied()
    }
}
