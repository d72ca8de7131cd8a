/*
 * Dagger module that binds the presentation layer: ViewModelFactory as the
 * ViewModelProvider.Factory, ProductDetailPageViewModel as an entry in a map of view models keyed
 * by class, and AppExecutionThread as the ExecutionThread.
 */
package com.norvilio.parisapp.product_detail_page.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norvilio.parisapp.dagger.ViewModelFactory
import com.norvilio.parisapp.dagger.ViewModelKey
import com.norvilio.parisapp.mvi.execution.AppExecutionThread
import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.product_detail_page.presentation.ProductDetailPageViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PresentationModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds the view model to a multibound map under its class key; without this entry nothing in
     * the map can build it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailPageViewModel::class)
    internal abstract fun bindProductDetailPageViewModel(viewModel: ProductDetailPageViewModel): ViewModel

    @Binds
    abstract fun bindExecutionThread(executionThread: AppExecutionThread): ExecutionThread
}
