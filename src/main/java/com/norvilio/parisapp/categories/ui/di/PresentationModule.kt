/*
 * Wires the presentation layer. AppExecutionThread and ViewModelFactory stand behind their
 * interfaces, and both category ViewModels go into a Dagger multibound map keyed by their own
 * class. No binding here adds a scope.
 */
package com.norvilio.parisapp.categories.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norvilio.parisapp.categories.presentation.parent.ParentCategoriesViewModel
import com.norvilio.parisapp.categories.presentation.top.TopCategoriesViewModel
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
    abstract fun bindExecutionThread(executionThread: AppExecutionThread): ExecutionThread

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adding a ViewModel needs one more method of this shape with its own ViewModelKey. A
     * duplicate key fails at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TopCategoriesViewModel::class)
    internal abstract fun bindTopCategoriesViewModel(viewModel: TopCategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ParentCategoriesViewModel::class)
    internal abstract fun bindParentCategoriesViewModel(viewModel: ParentCategoriesViewModel): ViewModel
}
