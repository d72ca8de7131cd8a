package com.norvilio.parisapp.androidutils.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Hacky solution to get the [ViewModelProvider.Factory] of the host activity instead of the [ViewModelProvider.Factory] of the fragment
 */
class NavHostContainerFragmentCategoryActivityViewModelFactory(
    private val fragment: Fragment
) :
        () -> ViewModelProvider.Factory {
    /**
     * Pairs with the activity store above; requireActivity throws IllegalStateException if the
     * fragment is detached.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
