/*
 * Binds the presentation types for the feature. The generic ViewModelFactory serves as the
 * ViewModelProvider.Factory, AppExecutionThread serves as the ExecutionThread, and
 * ScanStoreDetailPageViewModel is added to a map of ViewModel bindings.
 */
package com.norvilio.parisapp.scan_and_go.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norvilio.parisapp.dagger.ViewModelFactory
import com.norvilio.parisapp.dagger.ViewModelKey
import com.norvilio.parisapp.mvi.execution.AppExecutionThread
import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.scan_and_go.presentation.ScanStoreDetailPageViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("TooManyFunctions")
@Module
abstract class PresentationModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract fun bindExecutionThread(executionThread: AppExecutionThread): ExecutionThread

    /* ViewModels */
    @ViewModelKey(ScanStoreDetailPageViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindProductDetailPageViewModel(viewModel: ScanStoreDetailPageViewModel): ViewModel

}
