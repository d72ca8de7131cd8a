package com.norvilio.parisapp.androidutils.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Hacky solution to get the [ViewModelStore] of the host activity instead of the [ViewModelStore] of the fragment
 */
class NavHostContainerFragmentHomeActivityViewModelStore(private val fragment: Fragment) :
    () -> ViewModelStore {
    /**
     * Only valid once the fragment is attached, otherwise requireActivity throws
     * IllegalStateException.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
