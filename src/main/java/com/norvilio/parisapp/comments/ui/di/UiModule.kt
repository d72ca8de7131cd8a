/*
 * Dagger module that supplies the loading dialog fragment. It is unscoped, so each injection
 * receives a new `LoadingDialogFragment`.
 */
package com.norvilio.parisapp.comments.ui.di

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class UiModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun providesLoadingDialog(): LoadingDialogFragment =
            LoadingDialogFragment()
    }
}
