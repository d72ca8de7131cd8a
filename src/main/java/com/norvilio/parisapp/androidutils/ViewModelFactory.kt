package com.norvilio.parisapp.androidutils

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Builds a ViewModel of the fragment with [create], handing it the fragment's SavedStateHandle.
 */
class ViewModelFactory<T : ViewModel>(
    owner: Fragment,
    private val create: (SavedStateHandle) -> T
) : AbstractSavedStateViewModelFactory(owner, owner.arguments ?: Bundle()) {

    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(key: String, modelClass: Class<VM>, handle: SavedStateHandle): VM =
        create(handle) as VM
}
