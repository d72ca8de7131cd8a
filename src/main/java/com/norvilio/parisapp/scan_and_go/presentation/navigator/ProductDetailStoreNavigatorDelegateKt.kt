/*
 * Provides helpers for launching screens that live in dynamic feature modules: building install
 * requests, checking which modules are installed, and starting activities by class name only when
 * the matching module is present.
 */
@file:JvmName("ProductDetailStoreNavigatorDelegateKt")

package com.norvilio.parisapp.scan_and_go.presentation.navigator

import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallRequest

/**
 * Adds every given module name to a new request; the receiver is not used.
 */
fun <T> T.buildDynamicModules(vararg modules: String): SplitInstallRequest {
    val builder = SplitInstallRequest.newBuilder()
    modules.forEach { module ->
        builder.addModule(module)
    }
    return builder.build()
}

/**
 * True only when the exact module name is in the manager's installed set.
 */
fun SplitInstallManager.installedModule(module: String): Boolean = module in installedModules

/**
 * Targets the app's own package, so the class name must be fully qualified.
 */
fun Intent.parisClassName(className: String) {
    setClassName("com.norvilio.parisapp.android", className)
}

// Starts the activity only when its dynamic feature module is installed
fun Fragment.safeStartActivity(intent: Intent, isInstalledModule: Boolean) {
    if (isInstalledModule) {
        startActivity(intent)
    }
}
