/*
 * Defines the feature-scoped graph for the NPS screens by combining the five feature modules with
 * bindings exposed by AppComponent, such as the Context that CacheModule and RemoteModule need.
 */
package com.norvilio.parisapp.nps.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.nps.ui.NpsHomeFragment
import com.norvilio.parisapp.nps.ui.NpsSuggestionsFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
        UiModule::class,
        PresentationModule::class,
        CacheModule::class,
        DataModule::class,
        RemoteModule::class
    ]
)
interface NpsComponent {

    /**
     * Each create call makes a new component and so a new set of FeatureScope instances.
     */
    @Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): NpsComponent
    }

    fun inject(fragment: NpsHomeFragment)
    fun inject(fragment: NpsSuggestionsFragment)
}
