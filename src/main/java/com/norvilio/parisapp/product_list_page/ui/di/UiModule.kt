/*
 * Binds UiComponentProvider to its implementation and provides the loading, loading-dialog and
 * maintenance fragments. None of these bindings is scoped, so each injection point receives a
 * newly constructed object.
 */
package com.norvilio.parisapp.product_list_page.ui.di

import com.norvilio.parisapp.product_list_page.ui.LoadingFragment
import com.norvilio.parisapp.product_list_page.ui.uiprovide.UiComponentProvider
import com.norvilio.parisapp.product_list_page.ui.uiprovide.UiComponentProviderImpl
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class UiModule {
    @Binds
    abstract fun bindProvider(impl: UiComponentProviderImpl): UiComponentProvider

    @Module
    companion object {
        /**
         * A fresh dialog per injection means a fragment never reuses another fragment's instance.
         */
        @JvmStatic
        @Provides
        fun providesLoadingDialog(): LoadingDialogFragment {
            return LoadingDialogFragment()
        }

        @JvmStatic
        @Provides
        fun providesLoading(): LoadingFragment {
            return LoadingFragment()
        }

        /**
         * It is unscoped like the others, so every request yields a new UnderMaintenanceFragment.
         */
        @JvmStatic
        @Provides
        fun providesDisableAppDialog(): UnderMaintenanceFragment {
            return UnderMaintenanceFragment()
        }
    }
}
