/*
 * Provides the loading dialog unscoped, so every injection gets a new LoadingDialogFragment.
 */
package com.norvilio.parisapp.categories.ui.di

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment

import dagger.Module
import dagger.Provides

@Module
abstract class UiModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun providesLoadingDialog(): LoadingDialogFragment = LoadingDialogFragment()
    }
}
