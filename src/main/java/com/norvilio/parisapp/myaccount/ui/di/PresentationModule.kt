/*
 * Registers MyAccountViewModel in the ViewModel multibinding map and exposes ViewModelFactory and
 * AppExecutionThread through their ViewModelProvider.Factory and ExecutionThread interfaces.
 */
package com.norvilio.parisapp.myaccount.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norvilio.parisapp.dagger.ViewModelFactory
import com.norvilio.parisapp.dagger.ViewModelKey
import com.norvilio.parisapp.mvi.execution.AppExecutionThread
import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.myaccount.presentation.MyAccountViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PresentationModule {
	/**
	 * IntoMap with ViewModelKey adds this binding to the injected Map of ViewModel providers under
	 * the MyAccountViewModel class key, the entry a map-based factory needs to create it.
	 */
	@ViewModelKey(MyAccountViewModel::class)
	@IntoMap
	@Binds
	internal abstract fun bindLoginViewModel(viewModel: MyAccountViewModel): ViewModel

	@Binds
	abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

	@Binds
	abstract fun bindExecutionThread(executionThread: AppExecutionThread): ExecutionThread
}
