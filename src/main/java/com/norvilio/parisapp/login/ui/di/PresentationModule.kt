/*
 * Presentation wiring for login: it exposes the ViewModelFactory, registers LoginViewModel in the
 * ViewModel map, binds ExecutionThread to the app implementation and supplies the presentation
 * LoginTracker.
 */
package com.norvilio.parisapp.login.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norvilio.parisapp.dagger.ViewModelFactory
import com.norvilio.parisapp.dagger.ViewModelKey
import com.norvilio.parisapp.login.presentation.LoginViewModel
import com.norvilio.parisapp.login.presentation.tracking.LoginTracker
import com.norvilio.parisapp.mvi.execution.AppExecutionThread
import com.norvilio.parisapp.mvi.execution.ExecutionThread
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class PresentationModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds LoginViewModel to the ViewModel map multibinding, keyed by its class.
     */
    @IntoMap
    @Binds
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    abstract fun bindExecutionThread(executionThread: AppExecutionThread): ExecutionThread

    companion object {

        /**
         * This provider is unscoped, so each injection gets a new LoginTracker; the class holds no
         * state, so separate instances behave identically.
         */
        @Provides
        fun provideLoginTracker() = LoginTracker()
    }

}
