package com.norvilio.parisapp.androidutils.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Hacky solution to get the [ViewModelStore] of the host activity instead of the [ViewModelStore] of the fragment
 */
class NavHostContainerFragmentCategoryActivityViewModelStore(
    private val fragment: Fragment
) :
        () -> ViewModelStore {
    /**
     * Resolves the store lazily; requireActivity throws while the fragment is detached.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
