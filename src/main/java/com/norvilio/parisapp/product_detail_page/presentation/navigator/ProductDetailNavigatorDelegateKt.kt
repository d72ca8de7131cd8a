@file:JvmName("ProductDetailNavigatorDelegateKt")

package com.norvilio.parisapp.product_detail_page.presentation.navigator

import android.content.Intent

import androidx.fragment.app.Fragment

import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallRequest

/**
 * Inicia la Activity solo si el módulo dinámico correspondiente está instalado
 */

internal fun Fragment.safeStartActivity(intent: Intent, isInstalledModule: Boolean) {

    // A missing module means the call is silently skipped, with no error or fallback.
    if (isInstalledModule) {
        startActivity(intent)
    }
}

/**
 * Extensión que permite configurar el Intent con el packageName de Paris
 */

internal fun Intent.parisClassName(className: String) {
    // Uses the app's package so activities in dynamic modules resolve by class name.
    this.setClassName("com.norvilio.parisapp.android", className)
}

/**
 * Extension function para las validaciones de los modulos dinambicos
 */

internal fun SplitInstallManager.installedModule(module: String) =
    module in installedModules

/**
 * Construye una solicitud de instalación con los módulos dinámicos indicados
 */

fun <T> T.buildDynamicModules(vararg modules: String): SplitInstallRequest {
    val builder = SplitInstallRequest.newBuilder()
    // Modules are added in the given order, one per name.
    modules.forEach { builder.addModule(it) }
    return builder.build()
}
