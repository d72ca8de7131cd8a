/*
 * Dagger module for UI helpers: it binds UiComponentProviderImpl to UiComponentProvider and
 * provides the loading and maintenance fragments. The providers are unscoped, so each injection
 * gets a new fragment instance.
 */
package com.norvilio.parisapp.product_detail_page.ui.di

import com.norvilio.parisapp.product_detail_page.ui.uiprovide.UiComponentProvider
import com.norvilio.parisapp.product_detail_page.ui.uiprovide.UiComponentProviderImpl
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class UiModule {

    /**
     * The extension-receiver form is equivalent to taking UiComponentProviderImpl as a parameter.
     */
    @Binds
    abstract fun UiComponentProviderImpl.bindProvider(): UiComponentProvider

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun providesLoadingDialog(): LoadingDialogFragment = LoadingDialogFragment()

        @JvmStatic
        @Provides
        fun providesDisableAppDialog(): UnderMaintenanceFragment = UnderMaintenanceFragment()
    }
}
