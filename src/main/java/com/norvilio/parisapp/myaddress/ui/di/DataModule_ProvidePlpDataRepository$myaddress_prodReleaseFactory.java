/*
 * Supplies the Repository by resolving a DataSourceFactory, a Mapper, a MapperRequest and a
 * MapperListRegions from their providers and passing them, with the stored DataModule, to that
 * module's repository method. The static method also lets callers invoke the module directly with
 * ready values. Either way, a null return is turned into an exception by checkNotNullFromProvides.
 * DaggerMyAddressComponent wraps this factory in DoubleCheck, so there get() runs only once per
 * component.
 */
package com.norvilio.parisapp.myaddress.ui.di;

import com.norvilio.parisapp.myaddress.data.mapper.Mapper;
import com.norvilio.parisapp.myaddress.data.mapper.MapperListRegions;
import com.norvilio.parisapp.myaddress.data.mapper.MapperRequest;
import com.norvilio.parisapp.myaddress.data.source.DataSourceFactory;
import com.norvilio.parisapp.myaddress.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidePlpDataRepository$myaddress_prodReleaseFactory implements Factory<Repository> {
  // This is the same DataModule instance the component passes to the data source factory, so both
  // module methods run on one object.
  private final DataModule module;

  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<MapperRequest> mapperRequestProvider;

  private final Provider<MapperListRegions> mapperListRegionsProvider;

  public DataModule_ProvidePlpDataRepository$myaddress_prodReleaseFactory(DataModule module,
      Provider<DataSourceFactory> factoryProvider, Provider<Mapper> mapperProvider,
      Provider<MapperRequest> mapperRequestProvider,
      Provider<MapperListRegions> mapperListRegionsProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
    this.mapperRequestProvider = mapperRequestProvider;
    this.mapperListRegionsProvider = mapperListRegionsProvider;
  }

  @Override
  public Repository get() {
    // Every call resolves all four dependencies, in argument order, before calling the module. Any
    // caching has to come from a wrapper around this factory.
    return providePlpDataRepository$myaddress_prodRelease(module, factoryProvider.get(), mapperProvider.get(), mapperRequestProvider.get(), mapperListRegionsProvider.get());
  }

  public static DataModule_ProvidePlpDataRepository$myaddress_prodReleaseFactory create(
      DataModule module, Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider, Provider<MapperRequest> mapperRequestProvider,
      Provider<MapperListRegions> mapperListRegionsProvider) {
    return new DataModule_ProvidePlpDataRepository$myaddress_prodReleaseFactory(module, factoryProvider, mapperProvider, mapperRequestProvider, mapperListRegionsProvider);
  }

  public static Repository providePlpDataRepository$myaddress_prodRelease(DataModule instance,
      DataSourceFactory factory, Mapper mapper, MapperRequest mapperRequest,
      MapperListRegions mapperListRegions) {
    return Preconditions.checkNotNullFromProvides(instance.providePlpDataRepository$myaddress_prodRelease(factory, mapper, mapperRequest, mapperListRegions));
  }
}
