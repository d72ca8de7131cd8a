package com.norvilio.parisapp.welcome.ui.di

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
        fun providesLoadingDialog(): LoadingDialogFragment = LoadingDialogFragment()

        @Provides
        @JvmStatic
        fun providesDisableAppDialog(): UnderMaintenanceFragment = UnderMaintenanceFragment()
    }
}
