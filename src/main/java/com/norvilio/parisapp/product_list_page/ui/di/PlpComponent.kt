/*
 * Assembles the product-list graph from five modules and reads any other types it needs from
 * AppComponent, such as the Context the modules request. A caller builds it through
 * Factory.create, then calls the matching inject to fill a fragment's @Inject fields.
 */
package com.norvilio.parisapp.product_list_page.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.product_list_page.ui.FilterFragment
import com.norvilio.parisapp.product_list_page.ui.ProductListPageFragment
import com.norvilio.parisapp.product_list_page.ui.SecondFilterFragment

import dagger.Component

@FeatureScope
@Component(
    modules = [CacheModule::class, RemoteModule::class, DataModule::class, PresentationModule::class, UiModule::class],
    dependencies = [AppComponent::class],
)
interface PlpComponent {
    /**
     * FeatureScope objects live as long as this component instance, so fragments injected from the
     * same instance share them.
     */
    fun inject(fragment: ProductListPageFragment)
    fun inject(fragment: FilterFragment)
    fun inject(fragment: SecondFilterFragment)

    @Component.Factory
    interface Factory {
        fun create(deps: AppComponent): PlpComponent
    }
}
