/*
 * Provides the loading dialog to the feature. The provider is unscoped, so each injection receives
 * a new LoadingDialogFragment.
 */
package com.norvilio.parisapp.search.ui.di

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
internal abstract class UiModule {
    companion object {
        @JvmStatic
        @Provides
        fun providesLoadingDialog(): LoadingDialogFragment = LoadingDialogFragment()
    }
}
