/*
 * Feature-scoped Dagger component that joins the five orders modules with objects exposed by
 * AppComponent and injects the result into MyOrdersFragment.
 */
package com.norvilio.parisapp.my_orders.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.my_orders.ui.MyOrdersFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [
        (AppComponent::class)
    ],
    modules = [
        (DataModule::class),
        (PresentationModule::class),
        (UiModule::class),
        (RemoteModule::class),
        (CacheModule::class)
    ]
)
interface OrdersComponent {
    /**
     * Callers must supply an AppComponent. None of the listed modules provides Context, so it has
     * to come from there.
     */
    @Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): OrdersComponent
    }

    fun inject(fragment: MyOrdersFragment)
}
