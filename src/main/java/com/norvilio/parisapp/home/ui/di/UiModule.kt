/*
 * Binds UiComponentProvider to its implementation and creates the loading and maintenance
 * fragments.
 */
package com.norvilio.parisapp.home.ui.di

import com.norvilio.parisapp.home.ui.uiprovide.UiComponentProvider
import com.norvilio.parisapp.home.ui.uiprovide.UiComponentProviderImpl
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
internal abstract class UiModule {

    @Binds
    abstract fun bindProvider(provider: UiComponentProviderImpl): UiComponentProvider

    @Module
    internal companion object {

        /**
         * Unscoped, so every injection creates a new LoadingDialogFragment; two fields that
         * request it never share one dialog.
         */
        @Provides
        @JvmStatic
        fun providesLoadingDialog(): LoadingDialogFragment {
            return LoadingDialogFragment()
        }

        @Provides
        @JvmStatic
        fun providesDisableAppDialog(): UnderMaintenanceFragment {
            // The same rule applies here: each request gets a new UnderMaintenanceFragment.
            return UnderMaintenanceFragment()
        }
    }
}
