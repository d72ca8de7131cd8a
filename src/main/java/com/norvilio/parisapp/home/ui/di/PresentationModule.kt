/*
 * Supplies the home presentation objects: a ViewModelProvider.Factory, the ExecutionThread, and
 * HomeViewModel placed in a ViewModel map keyed by its class.
 */
package com.norvilio.parisapp.home.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norvilio.parisapp.dagger.ViewModelFactory
import com.norvilio.parisapp.dagger.ViewModelKey
import com.norvilio.parisapp.home.presentation.HomeViewModel
import com.norvilio.parisapp.home.presentation.tracking.HomeTracker
import com.norvilio.parisapp.mvi.execution.AppExecutionThread
import com.norvilio.parisapp.mvi.execution.ExecutionThread

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal abstract class PresentationModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract fun bindExecutionThread(executionThread: AppExecutionThread): ExecutionThread

    /**
     * The map key is HomeViewModel's class; Dagger rejects any other IntoMap binding with the same
     * key in this component as a duplicate.
     */
    @[Binds IntoMap ViewModelKey(HomeViewModel::class)]
    internal abstract fun bindLoginViewModel(viewModel: HomeViewModel): ViewModel

    internal companion object {
        /**
         * Unscoped, so every injection gets a new HomeTracker.
         */
        @Provides
        fun bindHomeTracker(): HomeTracker {
            return HomeTracker()
        }
    }
}
