/*
 * Feature-scoped Dagger component for checkout. It builds its graph from the five listed modules
 * plus the bindings AppComponent exposes. A component is made through Factory.create and injects
 * CheckOutFragment.
 */
package com.norvilio.parisapp.checkout.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.checkout.ui.CheckOutFragment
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
        UiModule::class
    ]
)
interface CheckoutComponent {

    fun inject(activity: CheckOutFragment)

    @Component.Factory
    interface Factory {

        // The AppComponent passed here supplies dependencies the modules need but do not provide
        // themselves, such as the Context used by several providers.
        fun create(appComponent: AppComponent): CheckoutComponent
    }
}
