/*
 * Dagger module for UI pieces. It creates the loading and under-maintenance dialog fragments and
 * binds UiComponentProviderImpl as UiComponentProvider.
 */
package com.norvilio.parisapp.shopping_bag.ui.di

import com.norvilio.parisapp.shopping_bag.ui.uiprovide.UiComponentProvider
import com.norvilio.parisapp.shopping_bag.ui.uiprovide.UiComponentProviderImpl
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class UiModule {

    /**
     * The companion is a module with JvmStatic providers, so Dagger can call them without an
     * instance of the abstract module.
     */
    @Module
    companion object {

        /**
         * The providers are unscoped, so every injection gets a new fragment and no single
         * fragment instance is shared between injection targets.
         */
        @JvmStatic
        @Provides
        fun providesLoadingDialog(): LoadingDialogFragment {
            return LoadingDialogFragment()
        }

        @JvmStatic
        @Provides
        fun providesDisableAppDialog(): UnderMaintenanceFragment {
            return UnderMaintenanceFragment()
        }
    }

    @Binds
    abstract fun bindProvider(uiComponentProviderImpl: UiComponentProviderImpl): UiComponentProvider

}
