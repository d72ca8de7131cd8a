/*
 * Wires the presentation layer: the generic ViewModelFactory serves as ViewModelProvider.Factory,
 * and SplashViewModel is added to the component's ViewModel map under its class key.
 */
package com.norvilio.parisapp.splash.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norvilio.parisapp.dagger.ViewModelFactory
import com.norvilio.parisapp.dagger.ViewModelKey
import com.norvilio.parisapp.mvi.execution.AppExecutionThread
import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.splash.presentation.SplashViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PresentationModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract fun bindExecutionThread(executionThread: AppExecutionThread): ExecutionThread

    /**
     * Unscoped, so Dagger builds a new SplashViewModel each time this map entry is requested.
     */
    @ViewModelKey(SplashViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

}
