/*
 * Gives a fragment a lazily created ViewModel of type T, held in the fragment's own
 * ViewModelStore. It is built by a ViewModelFactory given this fragment and the caller's create
 * lambda.
 */
package com.norvilio.parisapp.androidutils

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

inline fun <reified T : ViewModel> Fragment.lazyViewModel(
    noinline create: (SavedStateHandle) -> T
): Lazy<T> {
    return createViewModelLazy(
        T::class,
        { viewModelStore },
        {
            ViewModelFactory(this, create)
        }
    )
}
