/*
 * Builds ViewModels for ViewModelProvider from a Dagger-supplied map of ViewModel classes to
 * providers. create looks up the exact requested class first. If that fails, it takes the first
 * registered class that is a subtype of the request. If neither exists, it throws.
 */
package com.norvilio.parisapp.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * Crea el ViewModel solicitado a partir de su proveedor registrado.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        var creator: Provider<out ViewModel>? = creators[modelClass]

        // Requesting a base class returns the provider of whichever matching subclass the map
        // iterates first.
        if (creator == null) {
            for (entry in creators) {
                if (modelClass.isAssignableFrom(entry.key)) {
                    creator = entry.value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Any failure while building the instance reaches callers wrapped in a
            // RuntimeException.
            throw RuntimeException(e)
        }
    }
}
