/*
 * Supplies the feature's Repository as a DataRepository built from the injected DataSourceFactory.
 */
package com.norvilio.parisapp.myaccount.ui.di

import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.myaccount.data.DataRepository
import com.norvilio.parisapp.myaccount.data.source.DataSourceFactory
import com.norvilio.parisapp.myaccount.domain.repository.Repository

import dagger.Module
import dagger.Provides

@Module
class DataModule {
	/**
	 * Feature scope keeps one repository per component, so every injection site shares it.
	 */
	@FeatureScope
	@Provides
	internal fun provideDataRepository(factory: DataSourceFactory): Repository {
		return DataRepository(factory)
	}
}
