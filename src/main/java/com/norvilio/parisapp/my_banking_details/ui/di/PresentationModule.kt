/*
 * Wires the presentation layer: ViewModelFactory as ViewModelProvider.Factory,
 * BankAccountViewModel into the class-keyed ViewModel map, and AppExecutionThread as
 * ExecutionThread.
 */
package com.norvilio.parisapp.my_banking_details.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norvilio.parisapp.dagger.ViewModelFactory
import com.norvilio.parisapp.dagger.ViewModelKey
import com.norvilio.parisapp.mvi.execution.AppExecutionThread
import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.my_banking_details.presentation.BankAccountViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PresentationModule {

    /**
     * Unscoped, so each injection gets a new factory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * IntoMap with ViewModelKey adds this ViewModel under BankAccountViewModel::class to the
     * multibound map of ViewModel providers.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BankAccountViewModel::class)
    internal abstract fun bindBankAccountViewModel(viewModel: BankAccountViewModel): ViewModel

    @Binds
    abstract fun bindExecutionThread(executionThread: AppExecutionThread): ExecutionThread
}
