/*
 * Declares the Dagger graph for the scan-and-go screens. It combines the six feature modules with
 * the bindings that AppComponent exposes. A Factory creates the component from an AppComponent
 * instance, and each inject method fills the @Inject members of one fragment type.
 */
package com.norvilio.parisapp.scan_and_go.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.scan_and_go.ui.OnBoardingFragment
import com.norvilio.parisapp.scan_and_go.ui.ScanFragment
import com.norvilio.parisapp.scan_and_go.ui.ScannerRedirectFragment
import com.norvilio.parisapp.scan_and_go.ui.pdp.ProductStoreDetailPageFragment
import com.norvilio.parisapp.scan_and_go.ui.pdp.mini.MiniPdpFragment
import dagger.Component

/**
 * FeatureScope bindings live as long as this component instance. Fragments share them only when
 * they are injected from the same instance.
 */
@FeatureScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
        CacheModule::class,
        DataModule::class,
        PresentationModule::class,
        RemoteModule::class,
        UiModule::class,
        DatabaseModule::class
    ]
)
interface PdpStoreComponent {

    @Component.Factory
    interface Factory {
        /**
         * AppComponent must expose whatever the modules need but do not provide, such as the
         * Context used by CacheModule and RemoteModule.
         */
        fun create(appComponent: AppComponent): PdpStoreComponent
    }

    fun inject(fragment: OnBoardingFragment)

    fun inject(fragment: ScanFragment)

    fun inject(fragment: ScannerRedirectFragment)

    fun inject(fragment: ProductStoreDetailPageFragment)

    fun inject(fragment: MiniPdpFragment)

}
