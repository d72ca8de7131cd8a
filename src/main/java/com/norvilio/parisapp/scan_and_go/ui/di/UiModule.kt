/*
 * Supplies the feature's UI helpers: UiComponentProviderImpl behind UiComponentProvider, plus the
 * loading dialog fragment and the under-maintenance fragment.
 */
package com.norvilio.parisapp.scan_and_go.ui.di

import com.norvilio.parisapp.scan_and_go.ui.uiprovide.UiComponentProvider
import com.norvilio.parisapp.scan_and_go.ui.uiprovide.UiComponentProviderImpl
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class UiModule {

    /**
     * Classes that inject UiComponentProvider receive UiComponentProviderImpl, which Dagger must
     * be able to construct itself.
     */
    @Binds
    abstract fun bindProvider(impl: UiComponentProviderImpl): UiComponentProvider

    @Module
    companion object {
        /**
         * Unscoped, so each injection gets a fresh fragment rather than one shared dialog.
         */
        @Provides
        @JvmStatic
        fun providesLoadingDialog(): LoadingDialogFragment = LoadingDialogFragment()

        @Provides
        @JvmStatic
        fun providesDisableAppDialog(): UnderMaintenanceFragment = UnderMaintenanceFragment()

    }
}
