/*
 * Provides the dialog fragments the checkout screen needs. Both providers are unscoped and build a
 * new instance on each request, so every injection point gets its own fragment rather than a
 * shared one.
 */
package com.norvilio.parisapp.checkout.ui.di

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment
import dagger.Module
import dagger.Provides

@Module
abstract class UiModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun providesLoadingDialog(): LoadingDialogFragment {
            return LoadingDialogFragment()
        }

        @Provides
        @JvmStatic
        fun providesDisableAppDialog(): UnderMaintenanceFragment {
            return UnderMaintenanceFragment()
        }
    }
}
