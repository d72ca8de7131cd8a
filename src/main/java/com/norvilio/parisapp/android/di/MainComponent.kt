/*
 * Feature-scoped Dagger component that injects MainActivity. Its factory needs an AppComponent,
 * and it can draw only on the Context and ParisDatabase that AppComponent exposes.
 */
package com.norvilio.parisapp.android.di

import com.norvilio.parisapp.android.MainActivity
import com.norvilio.parisapp.dagger.FeatureScope
import dagger.Component

@FeatureScope
@Component(dependencies = [AppComponent::class])
interface MainComponent {

    fun inject(activity: MainActivity)

    @Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): MainComponent
    }
}
