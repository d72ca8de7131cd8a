/*
 * Presentation-layer bindings. ViewModelFactory is exposed as ViewModelProvider.Factory and
 * AppExecutionThread as ExecutionThread. PersonalDataViewModel is added to the ViewModel
 * multibinding map under its class key, so a map from ViewModel classes to instances can be
 * injected.
 */
package com.norvilio.parisapp.personal_data.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norvilio.parisapp.dagger.ViewModelFactory
import com.norvilio.parisapp.dagger.ViewModelKey
import com.norvilio.parisapp.mvi.execution.AppExecutionThread
import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.personal_data.presentation.PersonalDataViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PresentationModule {
	@Binds
	abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

	@Binds
	abstract fun bindExecutionThread(thread: AppExecutionThread): ExecutionThread

	@Binds
	@IntoMap
	@ViewModelKey(PersonalDataViewModel::class)
	internal abstract fun bindPersonalDataViewModel(viewModel: PersonalDataViewModel): ViewModel
}
