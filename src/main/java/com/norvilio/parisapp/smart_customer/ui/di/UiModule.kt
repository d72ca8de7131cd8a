/*
 * Supplies the feature's UI helpers: UiComponentProviderImpl as UiComponentProvider and a
 * LoadingDialogFragment.
 */
package com.norvilio.parisapp.smart_customer.ui.di

import com.norvilio.parisapp.smart_customer.ui.uiprovide.UiComponentProvider
import com.norvilio.parisapp.smart_customer.ui.uiprovide.UiComponentProviderImpl
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class UiModule {
    @Binds
    abstract fun UiComponentProviderImpl.bindProvider(): UiComponentProvider

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun providesLoadingDialog(): LoadingDialogFragment = LoadingDialogFragment()

    }
}
