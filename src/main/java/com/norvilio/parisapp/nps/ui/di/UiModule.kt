/*
 * Provides the loading dialog; the provider is unscoped, so each injection receives a new
 * LoadingDialogFragment.
 */
package com.norvilio.parisapp.nps.ui.di

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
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
    }
}
