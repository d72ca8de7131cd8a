/*
 * Extends FragmentStateAdapter so that the page fragment whose maximum lifecycle is raised to
 * RESUMED becomes the primary navigation fragment of its parent manager. One callback instance is
 * registered in init, and the public register and unregister methods reuse that same instance, so
 * they can switch this behavior on and off.
 */
package com.norvilio.parisapp.androidutils.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * [FragmentStateAdapter] that *marks* the current [Fragment] being displayed as the *primary navigation* [Fragment]
 */
abstract class NavigableFragmentStateAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
        FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragmentTransactionCallback =
        object : FragmentStateAdapter.FragmentTransactionCallback() {
            /**
             * Makes a fragment reaching [Lifecycle.State.RESUMED] the primary navigation fragment
             */
            override fun onFragmentMaxLifecyclePreUpdated(
                fragment: Fragment,
                maxLifecycleState: Lifecycle.State
            ): OnPostEventListener {
                return if (maxLifecycleState == Lifecycle.State.RESUMED) {
                    // Runs after the lifecycle update; commitNow applies the primary fragment
                    // synchronously.
                    OnPostEventListener {
                        // set PrimaryNavigationFragment and commit it immediately (commitNow)
                        fragment.parentFragmentManager.beginTransaction()
                            .setPrimaryNavigationFragment(fragment).commitNow()
                    }
                } else {
                    // Other states keep the base callback's default listener.
                    super.onFragmentMaxLifecyclePreUpdated(fragment, maxLifecycleState)
                }
            }
        }

    init {
        registerFragmentTransactionCallback()
    }

    fun registerFragmentTransactionCallback() {
        registerFragmentTransactionCallback(fragmentTransactionCallback)
    }

    /**
     * Removes the same callback object registered in init.
     */
    fun unregisterFragmentTransactionCallback() {
        unregisterFragmentTransactionCallback(fragmentTransactionCallback)
    }
}
