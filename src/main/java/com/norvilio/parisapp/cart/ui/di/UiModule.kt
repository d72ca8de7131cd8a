/*
 * Binds the cart's error-template provider and supplies two fragments the cart screen can show:
 * LoadingFragmentCart and UnderMaintenanceFragment.
 */
package com.norvilio.parisapp.cart.ui.di

import com.norvilio.parisapp.cart.ui.LoadingFragmentCart
import com.norvilio.parisapp.cart.ui.uiprovide.UiComponentProvider
import com.norvilio.parisapp.cart.ui.uiprovide.UiComponentProviderImpl
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class UiModule {

    @Binds
    abstract fun bindProvider(impl: UiComponentProviderImpl): UiComponentProvider

    companion object {
        /**
         * These providers are unscoped, so every injection gets a new fragment instance and a
         * fragment is never shared between two hosts.
         */
        @JvmStatic
        @Provides
        fun providesLoading() = LoadingFragmentCart()

        @JvmStatic
        @Provides
        fun providesDisableAppDialog() = UnderMaintenanceFragment()
    }
}
