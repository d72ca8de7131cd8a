/*
 * Provides the loading dialog and under-maintenance fragments to the feature's screens.
 */
package com.norvilio.parisapp.forgetpassword.ui.di

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment

import dagger.Module
import dagger.Provides

@Module
abstract class UiModule {

    @Module
    companion object {
        /**
         * Unscoped, so every injection receives a new fragment instance rather than one shared
         * across screens.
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
}
