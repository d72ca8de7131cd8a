package com.norvilio.parisapp.androidutils.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Hacky solution to get the [ViewModelStore] of the host activity instead of the [ViewModelStore] of the fragment
 */
class NavHostContainerFragmentScannerActivityViewModelStore(
    private val fragment: Fragment
) :
        () -> ViewModelStore {
    /**
     * Activity-scoped store; requireActivity throws IllegalStateException when the fragment is not
     * attached.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
