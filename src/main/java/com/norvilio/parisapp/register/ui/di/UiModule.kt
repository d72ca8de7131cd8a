/*
 * Provides dialog fragments for the registration screen: a loading dialog and an under-maintenance
 * fragment.
 */
package com.norvilio.parisapp.register.ui.di

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class UiModule {
    @Module
    companion object {
        /**
         * Unscoped, so every injection site gets a fresh fragment instance.
         */
        @Provides
        @JvmStatic
        fun providesLoadingDialog() = LoadingDialogFragment()

        @Provides
        @JvmStatic
        fun providesDisableAppDialog() = UnderMaintenanceFragment()
    }
}
