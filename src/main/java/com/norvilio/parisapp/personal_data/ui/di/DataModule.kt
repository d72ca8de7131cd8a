/*
 * Assembles the personal-data data layer. A DataSourceFactory is built from the Remote and Cache
 * bindings. A DataRepository is then built from that factory plus the two mappers and exposed as
 * the domain Repository. Both are FeatureScope, so each component holds one instance of each.
 */
package com.norvilio.parisapp.personal_data.ui.di

import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.personal_data.data.DataRepository
import com.norvilio.parisapp.personal_data.data.mapper.Mapper
import com.norvilio.parisapp.personal_data.data.mapper.UpdateInfoMapper
import com.norvilio.parisapp.personal_data.data.repository.Cache
import com.norvilio.parisapp.personal_data.data.repository.Remote
import com.norvilio.parisapp.personal_data.data.source.DataSourceFactory
import com.norvilio.parisapp.personal_data.domain.repository.Repository
import dagger.Module
import dagger.Provides

@Module
class DataModule {
	@FeatureScope
	@Provides
	internal fun providePlpDataRepository(
		factory: DataSourceFactory,
		mapper: Mapper,
		updateInfoMapper: UpdateInfoMapper
	): Repository {
		return DataRepository(mapper, factory, updateInfoMapper)
	}

	@FeatureScope
	@Provides
	internal fun providePlpSourceFactory(
		remote: Remote,
		cache: Cache
	): DataSourceFactory {
		return DataSourceFactory(remote, cache)
	}
}
