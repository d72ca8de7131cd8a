/*
 * Feature-scoped Dagger component that injects ProductDetailPageFragment from the five listed
 * modules. Types that no listed module provides, such as Context, must be exposed by AppComponent.
 */
package com.norvilio.parisapp.product_detail_page.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.product_detail_page.ui.ProductDetailPageFragment

import dagger.Component

@FeatureScope
@Component(
    dependencies = [AppComponent::class],
    modules = [CacheModule::class, DataModule::class, PresentationModule::class, RemoteModule::class, UiModule::class]
)
interface PdpComponent {

    fun inject(fragment: ProductDetailPageFragment)

    /**
     * The factory is how callers build the component; each call yields a new graph with its own
     * feature-scoped instances.
     */
    @Component.Factory
    interface Factory {
        fun create(
            appComponent: AppComponent
        ): PdpComponent
    }
}
