/*
 * Provides the loading dialog for the orders screen. It is unscoped, so every injection point gets
 * its own new LoadingDialogFragment.
 */
package com.norvilio.parisapp.my_orders.ui.di

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class UiModule {
    @Module
    companion object {
        @JvmStatic
        @Provides
        fun providesLoadingDialog(): LoadingDialogFragment {
            return LoadingDialogFragment()
        }
    }

}
