package com.norvilio.parisapp.myaddress.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.myaddress.ui.CreateEditAddressFragment
import com.norvilio.parisapp.myaddress.ui.HomeAddressFragment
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
interface MyAddressComponent {

    fun inject(fragment: HomeAddressFragment)

    fun inject(fragment: CreateEditAddressFragment)

    @Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): MyAddressComponent
    }
}
