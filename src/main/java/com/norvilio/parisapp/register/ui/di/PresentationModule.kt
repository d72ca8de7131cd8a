/*
 * Wires the registration presentation layer: RegisterViewModel goes into a multibound map keyed by
 * its class, and the shared ViewModelFactory reads that map when a ViewModelProvider asks for that
 * type.
 */
package com.norvilio.parisapp.register.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norvilio.parisapp.dagger.ViewModelFactory
import com.norvilio.parisapp.dagger.ViewModelKey
import com.norvilio.parisapp.mvi.execution.AppExecutionThread
import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.register.presentation.RegisterViewModel
import com.norvilio.parisapp.register.presentation.tracking.RegisterTracker
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class PresentationModule {

    @ViewModelKey(RegisterViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindLoginViewModel(viewModel: RegisterViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Any injection of ExecutionThread receives AppExecutionThread.
     */
    @Binds
    abstract fun bindExecutionThread(executionThread: AppExecutionThread): ExecutionThread

    companion object {

        /**
         * Unscoped, so each request gets a new RegisterTracker.
         */
        @Provides
        fun bindRegisterTracker() = RegisterTracker()
    }
}
