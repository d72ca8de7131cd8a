package com.norvilio.parisapp.androidutils.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Hacky solution to get the [ViewModelProvider.Factory] of the host activity instead of the [ViewModelProvider.Factory] of the fragment
 */
class NavHostContainerFragmentScannerActivityViewModelFactory(
    private val fragment: Fragment
) :
        () -> ViewModelProvider.Factory {
    /**
     * Matches the activity store; throws IllegalStateException when invoked on a detached
     * fragment.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
