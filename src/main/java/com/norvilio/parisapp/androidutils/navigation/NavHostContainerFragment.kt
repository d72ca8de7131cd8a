package com.norvilio.parisapp.androidutils.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.norvilio.parisapp.androidutils.singleton.NavHostSingleton

/**
 * A tab of the bottom-bar shell: inflates the tab's layout, which holds the tab's NavHostFragment,
 * and puts itself in [NavHostSingleton] so the shell reaches the tab's [navController]. This class
 * is the more-menu tab; the other tabs extend it.
 */
open class NavHostContainerFragment : Fragment() {

    /** The tab's nav controller, null until the tab's view exists. */
    val navController: NavController?
        get() = if (!isAdded) null
        else (childFragmentManager.findFragmentById(requireArguments().getInt(NAV_HOST_ID)) as? NavHostFragment)?.navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
    }

    protected open fun register() {
        NavHostSingleton.navHostMoreMenu = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(requireArguments().getInt(LAYOUT), container, false)

    companion object {
        const val LAYOUT = "layout"
        const val NAV_HOST_ID = "navHostId"

        fun arguments(@LayoutRes layout: Int, @IdRes navHostId: Int) = bundleOf(LAYOUT to layout, NAV_HOST_ID to navHostId)

        fun createNavHostContainerFragment(@LayoutRes layout: Int, @IdRes navHostId: Int) =
            NavHostContainerFragment().apply { arguments = arguments(layout, navHostId) }
    }
}

class NavHostContainerFragmentHome : NavHostContainerFragment() {
    override fun register() {
        NavHostSingleton.navHostHome = this
    }

    companion object {
        fun createNavHostContainerFragment(@LayoutRes layout: Int, @IdRes navHostId: Int) =
            NavHostContainerFragmentHome().apply { arguments = arguments(layout, navHostId) }
    }
}

class NavHostContainerFragmentMyAccount : NavHostContainerFragment() {
    override fun register() {
        NavHostSingleton.navHostMyAccount = this
    }

    companion object {
        fun createNavHostContainerFragment(@LayoutRes layout: Int, @IdRes navHostId: Int) =
            NavHostContainerFragmentMyAccount().apply { arguments = arguments(layout, navHostId) }
    }
}

class NavHostContainerFragmentCategory : NavHostContainerFragment() {
    override fun register() {
        NavHostSingleton.navHostCategory = this
    }

    companion object {
        fun createNavHostContainerFragment(@LayoutRes layout: Int, @IdRes navHostId: Int) =
            NavHostContainerFragmentCategory().apply { arguments = arguments(layout, navHostId) }
    }
}

class NavHostContainerFragmentScanner : NavHostContainerFragment() {
    override fun register() {
        NavHostSingleton.navHostScanner = this
    }

    companion object {
        fun createNavHostContainerFragment(@LayoutRes layout: Int, @IdRes navHostId: Int) =
            NavHostContainerFragmentScanner().apply { arguments = arguments(layout, navHostId) }
    }
}
