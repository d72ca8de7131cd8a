/*
 * Supplies the search Repository by calling the DataModule instance method with one
 * DataSourceFactory and one Mapper, both read from providers. A null result makes
 * checkNotNullFromProvides throw NullPointerException. The factory keeps nothing between calls.
 * DaggerSearchComponent wraps it in DoubleCheck, so the method runs only once per component, and
 * the three search use cases then share that repository.
 */
package com.norvilio.parisapp.search.ui.di;

import com.norvilio.parisapp.search.data.mapper.Mapper;
import com.norvilio.parisapp.search.data.source.DataSourceFactory;
import com.norvilio.parisapp.search.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSearchDataRepository$search_prodReleaseFactory implements Factory<Repository> {
  private final DataModule module;

  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<Mapper> mapperProvider;

  public DataModule_ProvideSearchDataRepository$search_prodReleaseFactory(DataModule module,
      Provider<DataSourceFactory> factoryProvider, Provider<Mapper> mapperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Repository get() {
    // Reads both providers on each call. Here the DataSourceFactory provider is itself scoped, so
    // repeated calls reuse one source factory, while Mapper is rebuilt each time.
    return provideSearchDataRepository$search_prodRelease(module, factoryProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideSearchDataRepository$search_prodReleaseFactory create(
      DataModule module, Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider) {
    return new DataModule_ProvideSearchDataRepository$search_prodReleaseFactory(module, factoryProvider, mapperProvider);
  }

  public static Repository provideSearchDataRepository$search_prodRelease(DataModule instance,
      DataSourceFactory factory, Mapper mapper) {
    // Delegates to the module instance held by this factory; the check throws only after the
    // module has returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDataRepository$search_prodRelease(factory, mapper));
  }
}
