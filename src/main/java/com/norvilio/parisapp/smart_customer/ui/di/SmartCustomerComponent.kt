/*
 * Declares the feature's Dagger component, which combines five modules with what AppComponent
 * exposes and injects SmartCustomerFragment.
 */
package com.norvilio.parisapp.smart_customer.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.smart_customer.ui.SmartCustomerFragment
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

/**
 * FeatureScope bindings live as long as one component instance; each Factory.create call gives a
 * fresh cache, repository and data source factory.
 */
interface SmartCustomerComponent {

    fun inject(fragment: SmartCustomerFragment)

    @Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): SmartCustomerComponent
    }

}
