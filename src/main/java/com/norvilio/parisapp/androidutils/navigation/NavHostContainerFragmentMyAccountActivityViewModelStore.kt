package com.norvilio.parisapp.androidutils.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Hacky solution to get the [ViewModelStore] of the host activity instead of the [ViewModelStore] of the fragment
 */
class NavHostContainerFragmentMyAccountActivityViewModelStore(private val fragment: Fragment) :
    () -> ViewModelStore {
    /**
     * Each call reads the activity's store; requireActivity throws if the fragment is detached.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
