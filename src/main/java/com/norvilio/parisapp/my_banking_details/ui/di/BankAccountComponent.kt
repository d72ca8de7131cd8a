/*
 * Dagger component for banking details, built through its Factory from AppComponent; it combines
 * the five listed modules and injects BankAccountFragment.
 */
package com.norvilio.parisapp.my_banking_details.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.my_banking_details.ui.BankAccountFragment
import dagger.Component

/**
 * FeatureScope bindings live once per instance of this component, and Context, which none of these
 * modules provide, has to come from AppComponent.
 */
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
interface BankAccountComponent {

    // Factory to instantiate the component.
    @Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): BankAccountComponent
    }

    // Classes that can be injected by this Component
    fun inject(fragment: BankAccountFragment)

}
