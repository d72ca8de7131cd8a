/*
 * Maps abstract presentation types to concrete ones. Requests for ViewModelProvider.Factory get
 * ViewModelFactory. SearchViewModel is added to a class-keyed ViewModel map, and ExecutionThread
 * resolves to AppExecutionThread.
 */
package com.norvilio.parisapp.search.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norvilio.parisapp.dagger.ViewModelFactory
import com.norvilio.parisapp.dagger.ViewModelKey
import com.norvilio.parisapp.mvi.execution.AppExecutionThread
import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.search.presentation.SearchViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class PresentationModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds SearchViewModel to a Map<Class, ViewModel> multibinding under the key
     * SearchViewModel::class.
     */
    @ViewModelKey(SearchViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    /**
     * There is no scope here, so each request for ExecutionThread gets the binding of
     * AppExecutionThread as Dagger resolves it.
     */
    @Binds
    abstract fun bindExecutionThread(executionThread: AppExecutionThread): ExecutionThread
}
