/*
 * Supplies the login dialog fragments, a loading dialog and an under-maintenance fragment; neither
 * provider is scoped, so every injection creates a new, unshared instance.
 */
package com.norvilio.parisapp.login.ui.di

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment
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

        @JvmStatic
        @Provides
        fun providesDisableAppDialog(): UnderMaintenanceFragment {
            return UnderMaintenanceFragment()
        }
    }

}
