/*
 * Provides the loading dialog; since the binding is unscoped, each injection gets a new
 * LoadingDialogFragment.
 */
package com.norvilio.parisapp.my_banking_details.ui.di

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
        fun providesLoadingDialog(): LoadingDialogFragment {
            return LoadingDialogFragment()
        }
    }

}
