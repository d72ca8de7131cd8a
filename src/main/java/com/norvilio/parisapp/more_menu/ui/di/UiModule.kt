/*
 * Provides a LoadingDialogFragment; the binding is unscoped, so each injection point receives its
 * own new dialog.
 */
package com.norvilio.parisapp.more_menu.ui.di

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class UiModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun providesLoadingDialog(): LoadingDialogFragment = LoadingDialogFragment()
    }
}
