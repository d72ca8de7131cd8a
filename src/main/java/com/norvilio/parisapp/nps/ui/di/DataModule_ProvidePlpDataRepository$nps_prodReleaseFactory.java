/*
 * Turns DataModule.providePlpDataRepository$nps_prodRelease into a provider of Repository. It
 * keeps the module object and three providers. On each get it pulls a DataSourceFactory, a Mapper
 * and a MapperRequest and passes them to the module method. DaggerNpsComponent wraps this factory
 * in DoubleCheck, so there get runs only once.
 */
package com.norvilio.parisapp.nps.ui.di;

import com.norvilio.parisapp.nps.data.mapper.Mapper;
import com.norvilio.parisapp.nps.data.mapper.MapperRequest;
import com.norvilio.parisapp.nps.data.source.DataSourceFactory;
import com.norvilio.parisapp.nps.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidePlpDataRepository$nps_prodReleaseFactory implements Factory<Repository> {
  private final DataModule module;

  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<MapperRequest> mapperRequestProvider;

  public DataModule_ProvidePlpDataRepository$nps_prodReleaseFactory(DataModule module,
      Provider<DataSourceFactory> factoryProvider, Provider<Mapper> mapperProvider,
      Provider<MapperRequest> mapperRequestProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
    this.mapperRequestProvider = mapperRequestProvider;
  }

  @Override
  public Repository get() {
    // All three providers are queried on every get, in argument order. Any caching comes from
    // whoever wraps this factory.
    return providePlpDataRepository$nps_prodRelease(module, factoryProvider.get(), mapperProvider.get(), mapperRequestProvider.get());
  }

  public static DataModule_ProvidePlpDataRepository$nps_prodReleaseFactory create(
      DataModule module, Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider, Provider<MapperRequest> mapperRequestProvider) {
    return new DataModule_ProvidePlpDataRepository$nps_prodReleaseFactory(module, factoryProvider, mapperProvider, mapperRequestProvider);
  }

  public static Repository providePlpDataRepository$nps_prodRelease(DataModule instance,
      DataSourceFactory factory, Mapper mapper, MapperRequest mapperRequest) {
    // Calls the instance method on the given module and throws a NullPointerException if it
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePlpDataRepository$nps_prodRelease(factory, mapper, mapperRequest));
  }
}
