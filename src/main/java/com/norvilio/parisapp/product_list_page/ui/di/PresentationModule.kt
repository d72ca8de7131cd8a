/*
 * Registers the product-list presentation layer. The three view models are bound into a multibound
 * map keyed by their class through @IntoMap and @ViewModelKey, and ViewModelFactory is exposed as
 * the ViewModelProvider.Factory. It also binds the execution thread and provides a tracker. None
 * of these bindings is scoped.
 */
package com.norvilio.parisapp.product_list_page.ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norvilio.parisapp.dagger.ViewModelFactory
import com.norvilio.parisapp.dagger.ViewModelKey
import com.norvilio.parisapp.mvi.execution.AppExecutionThread
import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.product_list_page.presentation.ProductFirstModalListPageViewModel
import com.norvilio.parisapp.product_list_page.presentation.ProductListPageViewModel
import com.norvilio.parisapp.product_list_page.presentation.ProductSecondModalListPageViewModel
import com.norvilio.parisapp.product_list_page.presentation.tracking.PlpTracker

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class PresentationModule {
    /**
     * Fragments asking for ViewModelProvider.Factory receive ViewModelFactory through this
     * binding.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract fun bindExecutionThread(executionThread: AppExecutionThread): ExecutionThread

    /**
     * A new view model needs its own binding like this one; Dagger rejects two entries with the
     * same map key when it builds the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductListPageViewModel::class)
    internal abstract fun bindProductListPageViewModel(viewModel: ProductListPageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductFirstModalListPageViewModel::class)
    internal abstract fun bindProductFirstModalListPageViewModel(viewModel: ProductFirstModalListPageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductSecondModalListPageViewModel::class)
    internal abstract fun bindProductSecondModalListPageViewModel(viewModel: ProductSecondModalListPageViewModel): ViewModel

    companion object {
        /**
         * It is unscoped, so each injection point receives a new PlpTracker.
         */
        @Provides
        fun bindPlpTracker(): PlpTracker = PlpTracker()
    }
}
