/*
 * Maps presentation-layer interfaces to their implementations for the orders feature. None of
 * these bindings carries a scope in this module.
 */
package com.norvilio.parisapp.my_orders.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norvilio.parisapp.dagger.ViewModelFactory
import com.norvilio.parisapp.dagger.ViewModelKey
import com.norvilio.parisapp.mvi.execution.AppExecutionThread
import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.my_orders.presentation.OrdersViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PresentationModule {

    @Binds
    abstract fun bindExecutionThread(executionThread: AppExecutionThread): ExecutionThread

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds OrdersViewModel to a Dagger map of ViewModel entries keyed by its class. A map-based
     * ViewModelProvider.Factory can then look it up by that class.
     */
    @ViewModelKey(OrdersViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindNpsViewModel(viewModel: OrdersViewModel): ViewModel

}
