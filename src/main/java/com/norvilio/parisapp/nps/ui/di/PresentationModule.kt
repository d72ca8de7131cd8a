/*
 * Registers NpsViewModel in the ViewModel map that the shared ViewModelFactory reads. It also
 * binds that factory and the execution thread implementation for the NPS presentation layer.
 */
package com.norvilio.parisapp.nps.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norvilio.parisapp.dagger.ViewModelFactory
import com.norvilio.parisapp.dagger.ViewModelKey
import com.norvilio.parisapp.mvi.execution.AppExecutionThread
import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.nps.presentation.NpsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PresentationModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The map key is the NpsViewModel class, so the factory can build this view model when a
     * fragment asks for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NpsViewModel::class)
    internal abstract fun bindNpsViewModel(viewModel: NpsViewModel): ViewModel

    @Binds
    abstract fun bindExecutionThread(executionThread: AppExecutionThread): ExecutionThread
}
