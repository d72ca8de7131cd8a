/*
 * Dagger component for the shopping bag feature that joins the cache, data, remote, database,
 * preference and UI modules with bindings exposed by AppComponent. Callers build it through the
 * Factory and then inject BagFragment or OnBoardingCartFragment, or fetch the
 * BagViewModel.Factory. FeatureScope bindings live as long as this component instance.
 */
package com.norvilio.parisapp.shopping_bag.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.di.SharedDataPreferencesModule
import com.norvilio.parisapp.shopping_bag.presentation.BagViewModel
import com.norvilio.parisapp.shopping_bag.ui.BagFragment
import com.norvilio.parisapp.shopping_bag.ui.OnBoardingCartFragment

import dagger.Component

@FeatureScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
        CacheModule::class,
        DataModule::class,
        PresentationModule::class,
        RemoteModule::class,
        SharedDataPreferencesModule::class,
        UiModule::class,
        DatabaseModule::class
    ]
)
interface ShoppingBagComponent {

    /**
     * Callers must pass in the AppComponent, because any binding that the listed modules don't
     * provide has to come from it.
     */
    @Component.Factory
    interface Factory {

        fun create(appComponent: AppComponent): ShoppingBagComponent
    }

    fun inject(bagFragment: BagFragment)
    fun inject(fragment: OnBoardingCartFragment)
    fun bagViewModel(): BagViewModel.Factory
}
