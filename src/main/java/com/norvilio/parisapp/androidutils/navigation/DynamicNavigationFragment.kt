package com.norvilio.parisapp.androidutils.navigation

import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.dynamicfeatures.DynamicExtras
import androidx.navigation.dynamicfeatures.DynamicInstallMonitor
import com.norvilio.parisapp.android.ParisAppAplication
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus

/**
 * [BaseDataBindingFragment] that can navigate to a destination of a feature module, installing
 * the module first when it is missing.
 */
abstract class DynamicNavigationFragment<ViewBinding : ViewDataBinding> : BaseDataBindingFragment<ViewBinding>() {
    internal var installMonitor = DynamicInstallMonitor()
        private set

    /** Opens the cart. */
    open fun navigateToCart() {
        startActivity(Intent().setClassName(requireContext(), CART_ACTIVITY))
    }

    /** Opens the in-store bag while a Scan & Go purchase is open ("has_bag"), else the cart. */
    fun validateNavigationBag() {
        if (ParisAppAplication.getSharedPreferences(requireContext()).getBoolean(HAS_BAG, false)) {
            startActivity(Intent().setClassName(requireContext(), BAG_ACTIVITY))
        } else {
            navigateToCart()
        }
    }

    fun navigateWithInstallMonitor(
        navController: NavController,
        @IdRes destinationId: Int,
        bundle: Bundle? = null
    ) {
        val monitor = DynamicInstallMonitor()
        installMonitor = monitor
        navController.navigate(destinationId, bundle, null, DynamicExtras(monitor))
        if (monitor.isInstallRequired) {
            monitor.status.observe(viewLifecycleOwner, object : Observer<SplitInstallSessionState> {
                override fun onChanged(sessionState: SplitInstallSessionState) {
                    if (sessionState.status() == SplitInstallSessionStatus.INSTALLED) {
                        navController.navigate(destinationId, bundle, null, null)
                    }
                    if (sessionState.hasTerminalStatus()) {
                        monitor.status.removeObserver(this)
                    }
                }
            })
        }
    }

    companion object {
        private const val HAS_BAG = "has_bag"
        private const val CART_ACTIVITY = "com.norvilio.parisapp.cart.CartActivity"
        private const val BAG_ACTIVITY = "com.norvilio.parisapp.shopping_bag.ui.BagActivity"
    }
}
