/*
 * Dagger component for the comments screen. It takes dependencies from `AppComponent` and combines
 * the cache, data, presentation, remote and UI modules. It then injects those bindings into
 * `CommentsFragment`.
 */
package com.norvilio.parisapp.comments.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.comments.ui.CommentsFragment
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
interface CommentsComponent {
    @Component.Factory
    interface Factory {
        /**
         * An `AppComponent` must be supplied, because this component reads its shared dependencies
         * from it.
         */
        fun create(appComponent: AppComponent): CommentsComponent
    }

    fun inject(fragment: CommentsFragment)
}
