/*
 * Supplies a new, unscoped LoadingDialogFragment to each injection site of the personal-data
 * feature.
 */
package com.norvilio.parisapp.personal_data.ui.di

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
		fun providesLoadingDialog() : LoadingDialogFragment = LoadingDialogFragment()
	}
}
