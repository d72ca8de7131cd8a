/*
 * Dagger bindings for the checkout presentation layer. CheckoutViewModel goes into the multibound
 * ViewModel map under its class key. ViewModelFactory is bound as the ViewModelProvider.Factory,
 * and AppExecutionThread answers requests for ExecutionThread.
 */
package com.norvilio.parisapp.checkout.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norvilio.parisapp.checkout.presentation.CheckoutViewModel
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
    @IntoMap
    @ViewModelKey(CheckoutViewModel::class)
    internal abstract fun bindLoginViewModel(viewModel: CheckoutViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract fun bindExecutionThread(executionThread: AppExecutionThread): ExecutionThread
}
