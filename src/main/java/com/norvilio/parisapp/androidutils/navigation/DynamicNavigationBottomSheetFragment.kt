/*
 * Bottom sheet base for navigating to a destination whose dynamic feature module may not be
 * installed yet. navigateWithInstallMonitor hands a fresh DynamicInstallMonitor to the
 * NavController through DynamicExtras and keeps it in installMonitor. If the navigation needed an
 * install, it watches the monitor's status for the view's lifecycle. It repeats the navigation
 * once the status is INSTALLED and stops watching at any terminal status.
 */
package com.norvilio.parisapp.androidutils.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.dynamicfeatures.DynamicExtras
import androidx.navigation.dynamicfeatures.DynamicInstallMonitor
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus

abstract class DynamicNavigationBottomSheetFragment<ViewBinding : ViewDataBinding> : BaseDataBindingBottomSheetFragment<ViewBinding>() {
    internal var installMonitor = DynamicInstallMonitor()
        private set

    fun navigateWithInstallMonitor(
        navController: NavController,
        @IdRes destinationId: Int,
        bundle: Bundle? = null
    ) {
        val monitor = DynamicInstallMonitor()
        installMonitor = monitor
        val extras = DynamicExtras(monitor)
        navController.navigate(destinationId, null, null, extras)
        println("DynamicInstallFragment isInstallRequired: ${monitor.isInstallRequired}")
        if (monitor.isInstallRequired) {

            monitor.status.observe(viewLifecycleOwner, object : Observer<SplitInstallSessionState> {
                override fun onChanged(sessionState: SplitInstallSessionState) {
                    if (sessionState.status() == SplitInstallSessionStatus.INSTALLED) {
                        navController.navigate(destinationId, null, null, null)
                    }
                    if (sessionState.hasTerminalStatus()) {
                        // An anonymous object is used here and not a lambda, so that onChanged can
                        // pass itself to removeObserver.
                        monitor.status.removeObserver(this)
                    }
                }
            })
        }
    }
}
