package com.norvilio.parisapp.androidutils.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Hacky solution to get the [ViewModelProvider.Factory] of the host activity instead of the [ViewModelProvider.Factory] of the fragment
 */
class NavHostContainerFragmentMyAccountActivityViewModelFactory(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * Uses the activity's default factory rather than the fragment's; requireActivity throws when
     * detached.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
