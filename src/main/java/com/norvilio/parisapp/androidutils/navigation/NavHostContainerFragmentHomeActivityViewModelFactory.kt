package com.norvilio.parisapp.androidutils.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Hacky solution to get the [ViewModelProvider.Factory] of the host activity instead of the [ViewModelProvider.Factory] of the fragment
 */
class NavHostContainerFragmentHomeActivityViewModelFactory(
    private val fragment: Fragment
) :
        () -> ViewModelProvider.Factory {
    /**
     * Gives the activity's default factory, so view models are built for the activity; fails when
     * detached.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
