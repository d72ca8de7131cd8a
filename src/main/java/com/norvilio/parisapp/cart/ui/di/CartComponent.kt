/*
 * Declares the feature-scoped Dagger graph for the shopping cart, built from the five cart modules
 * plus what AppComponent exposes. Callers create it through the Factory with an AppComponent, then
 * call inject to fill ShoppingCartFragment's fields.
 */
package com.norvilio.parisapp.cart.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.cart.ui.ShoppingCartFragment
import com.norvilio.parisapp.dagger.FeatureScope

import dagger.Component

@FeatureScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
        CacheModule::class,
        DataModule::class,
        PresentationModule::class,
        RemoteModule::class,
        UiModule::class,
    ]
)
interface CartComponent {

    fun inject(fragment: ShoppingCartFragment)

    @Component.Factory
    interface Factory {
        // Each create call yields a new component, so FeatureScope instances live only as long as
        // the component the caller keeps.
        fun create(appComponent: AppComponent): CartComponent
    }
}
