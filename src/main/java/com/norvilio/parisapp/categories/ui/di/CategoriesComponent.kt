/*
 * Assembles the categories graph from five modules plus the AppComponent it depends on, and fills
 * the injected fields of the two category fragments. Each Factory.create call yields a separate
 * graph, so FeatureScope instances are shared only within one component.
 */
package com.norvilio.parisapp.categories.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.categories.ui.ParentCategoryFragment
import com.norvilio.parisapp.categories.ui.TopCategoriesFragment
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
interface CategoriesComponent {

    @Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): CategoriesComponent
    }

    fun inject(topCategoriesFragment: TopCategoriesFragment)
    fun inject(parentCategoryFragment: ParentCategoryFragment)
}
