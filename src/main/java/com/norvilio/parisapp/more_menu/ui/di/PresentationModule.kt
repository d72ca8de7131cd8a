/*
 * Supplies the presentation layer: the shared ViewModelFactory as ViewModelProvider.Factory,
 * MoreMenuViewModel as a ViewModel map entry, and AppExecutionThread as ExecutionThread.
 */
package com.norvilio.parisapp.more_menu.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norvilio.parisapp.dagger.ViewModelFactory
import com.norvilio.parisapp.dagger.ViewModelKey
import com.norvilio.parisapp.more_menu.presentation.MoreMenuViewModel
import com.norvilio.parisapp.mvi.execution.AppExecutionThread
import com.norvilio.parisapp.mvi.execution.ExecutionThread
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PresentationModule {

    @Binds
    abstract fun bindViewModelFactory(impl: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(MoreMenuViewModel::class)
    internal abstract fun bindLoginViewModel(viewModel: MoreMenuViewModel): ViewModel

    @Binds
    abstract fun bindExecutionThread(impl: AppExecutionThread): ExecutionThread
}
