/*
 * Detects devices that look rooted or emulated and shows a blocking dialog about root. The static
 * checks in Factory do not depend on the dialog. The dialog only reports its button press to the
 * listener and leaves the response to the caller.
 */
package com.norvilio.parisapp.util.securityapp

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.norvilio.parisapp.util.extensions.getResourceString
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

class SecurityDevice(val listener: ListenerSecurityDevice) {

    interface ListenerSecurityDevice{
        fun actionButonDialogDeviceRoot()
    }

    fun showDialogDeviceRoot(context: Context, style: Int) {
        // Back presses and outside taps cannot dismiss the dialog, so its single button, which
        // calls the listener, is the only way out.
        MaterialAlertDialogBuilder(context, style)
            .setMessage(context.getResourceString("text_device_root"))
            .setCancelable(false)
            .setPositiveButton(context.getResourceString("btn_device_root")) { _, _->
                listener.actionButonDialogDeviceRoot()
            }
            .show()
    }

    companion object Factory {

        /**
         * Short-circuits, so each later check runs only when all earlier ones return false.
         */
        fun isDeviceRooted(): Boolean =
                checkRootMethod1() || checkRootMethod2() || checkRootMethod3()

        private fun checkRootMethod1(): Boolean =
                Build.TAGS != null && Build.TAGS.contains("test-keys")

        private fun checkRootMethod2(): Boolean {
            val paths = arrayOf("/system/app/Superuser.apk", "/sbin/su", "/system/bin/su",
                "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su")
            for (path in paths) {
                // Returns true at the first listed path that exists.
                if (File(path).exists()) return true
            }
            return false
        }

        private fun checkRootMethod3(): Boolean {
            var process: Process? = null
            return try {
                // Any output line from which counts as found. A missing binary or any other
                // Throwable gives false, and the process is destroyed either way.
                process = Runtime.getRuntime().exec(arrayOf( "/system/xbin/which", "su"))
                val `in` = BufferedReader(InputStreamReader(process.inputStream))
                `in`.readLine() != null
            } catch(t: Throwable) {
                false
            } finally {
                process?.destroy()
            }
        }

        fun isEmulator(context: Context): Boolean {
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            // A null ANDROID_ID also counts as an emulator.
            return "sdk" == Build.PRODUCT || "google_sdk" == Build.PRODUCT || androidId == null
        }

        fun isDeviceAvailable(context: Context): Boolean {
            // Returns true when either the root check or the emulator check fires.
            return isDeviceRooted() || isEmulator(context)
        }

    }
}
