/*
 * Registers SmartAddressViewModel in a Dagger map keyed by its class, so a factory reading that
 * map can build it on request, and binds ViewModelFactory as the ViewModelProvider.Factory and
 * AppExecutionThread as ExecutionThread.
 */
package com.norvilio.parisapp.smart_customer.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norvilio.parisapp.dagger.ViewModelFactory
import com.norvilio.parisapp.dagger.ViewModelKey
import com.norvilio.parisapp.mvi.execution.AppExecutionThread
import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.smart_customer.presentation.SmartAddressViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PresentationModule {

    /**
     * The map entry is found by this class, so the ViewModel must be requested with the same
     * class.
     */
    @ViewModelKey(SmartAddressViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddressViewModel(viewModelSmart: SmartAddressViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract fun bindExecutionThread(executionThread: AppExecutionThread): ExecutionThread


}
