package com.norvilio.parisapp.myaddress.ui.di

import com.norvilio.parisapp.myaddress.ui.uiprovide.UiComponentProvider
import com.norvilio.parisapp.myaddress.ui.uiprovide.UiComponentProviderImpl
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import dagger.Binds
import dagger.Module
import dagger.Provides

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
