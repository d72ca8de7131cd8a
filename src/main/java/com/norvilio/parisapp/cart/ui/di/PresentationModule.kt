/*
 * Wires the cart's ViewModel creation. CartViewModel is added to a multibound map keyed by its
 * class, and ViewModelFactory is bound as the ViewModelProvider.Factory that consumers receive.
 * ExecutionThread resolves to AppExecutionThread.
 */
package com.norvilio.parisapp.cart.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norvilio.parisapp.cart.presentation.CartViewModel
import com.norvilio.parisapp.dagger.ViewModelFactory
import com.norvilio.parisapp.dagger.ViewModelKey
import com.norvilio.parisapp.mvi.execution.AppExecutionThread
import com.norvilio.parisapp.mvi.execution.ExecutionThread

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PresentationModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * IntoMap with ViewModelKey adds an entry under CartViewModel's class. A second binding with
     * the same key makes Dagger fail at compile time.
     */
    @ViewModelKey(CartViewModel::class)
    @IntoMap
    @Binds
    internal abstract fun bindCartViewModel(viewModel: CartViewModel): ViewModel

    /**
     * This binding is unscoped, so sharing depends only on any scope declared on
     * AppExecutionThread itself.
     */
    @Binds
    abstract fun bindExecutionThread(executionThread: AppExecutionThread): ExecutionThread
}
