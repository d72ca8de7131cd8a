/*
 * Dagger module that lets the fragment obtain `CommentsViewModel` through a
 * `ViewModelProvider.Factory`. The view model is placed in a multibound map keyed by its class,
 * and `ViewModelFactory` looks it up there. `ExecutionThread` resolves to `AppExecutionThread`.
 */
package com.norvilio.parisapp.comments.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norvilio.parisapp.comments.presentation.CommentsViewModel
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
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The map key must match the class the fragment requests from the provider, or no view model
     * is found.
     */
    @IntoMap
    @ViewModelKey(CommentsViewModel::class)
    @Binds
    internal abstract fun bindNpsViewModel(viewModel: CommentsViewModel): ViewModel

    @Binds
    @Suppress("UnusedPrivateMember")
    internal abstract fun bindExecutionThread(executionThread: AppExecutionThread): ExecutionThread
}
