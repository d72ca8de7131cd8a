/*
 * Registers the three forgot-password view models in a Dagger map keyed by their classes. It also
 * binds ViewModelFactory and AppExecutionThread to the framework and MVI interfaces.
 */
package com.norvilio.parisapp.forgetpassword.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norvilio.parisapp.dagger.ViewModelFactory
import com.norvilio.parisapp.dagger.ViewModelKey
import com.norvilio.parisapp.forgetpassword.presentation.code.ForgetPasswordCodeViewModel
import com.norvilio.parisapp.forgetpassword.presentation.new_password.NewPasswordViewModel
import com.norvilio.parisapp.forgetpassword.presentation.recoveryemail.RecoveryEmailViewModel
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
     * Any class injecting ExecutionThread in this component receives AppExecutionThread.
     */
    @Binds
    abstract fun bindExecutionThread(executionThread: AppExecutionThread): ExecutionThread

    @Binds
    @IntoMap
    @ViewModelKey(RecoveryEmailViewModel::class)
    internal abstract fun bindRecoveryEmailViewModel(viewModel: RecoveryEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgetPasswordCodeViewModel::class)
    internal abstract fun bindForgetPasswordCodeViewModel(viewModel: ForgetPasswordCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewPasswordViewModel::class)
    internal abstract fun bindNewPasswordViewModel(viewModel: NewPasswordViewModel): ViewModel

}
