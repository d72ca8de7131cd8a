/*
 * Produces the Repository by calling the instance method
 * provideDataRepository$register_prodRelease on a DataModule, passing a Mapper, the
 * DataSourceFactory and a MapperRegisterEntity. The DataModule is held directly, not through a
 * provider, so every Repository this factory builds comes from the same module object. get()
 * fetches all three dependencies on each call. In DaggerRegisterComponet this factory sits inside
 * DoubleCheck, so that happens once per component.
 */
package com.norvilio.parisapp.register.ui.di;

import com.norvilio.parisapp.register.data.mapper.Mapper;
import com.norvilio.parisapp.register.data.mapper.MapperRegisterEntity;
import com.norvilio.parisapp.register.data.source.DataSourceFactory;
import com.norvilio.parisapp.register.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataRepository$register_prodReleaseFactory implements Factory<Repository> {
  private final DataModule module;

  private final Provider<Mapper> mapperProvider;

  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<MapperRegisterEntity> mapperRegisterEntityProvider;

  public DataModule_ProvideDataRepository$register_prodReleaseFactory(DataModule module,
      Provider<Mapper> mapperProvider, Provider<DataSourceFactory> factoryProvider,
      Provider<MapperRegisterEntity> mapperRegisterEntityProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
    this.mapperRegisterEntityProvider = mapperRegisterEntityProvider;
  }

  @Override
  public Repository get() {
    // Arguments are fetched left to right: mapper, data source factory, entity mapper. A failure
    // in any provider stops the build before the module method is called.
    return provideDataRepository$register_prodRelease(module, mapperProvider.get(), factoryProvider.get(), mapperRegisterEntityProvider.get());
  }

  public static DataModule_ProvideDataRepository$register_prodReleaseFactory create(
      DataModule module, Provider<Mapper> mapperProvider,
      Provider<DataSourceFactory> factoryProvider,
      Provider<MapperRegisterEntity> mapperRegisterEntityProvider) {
    return new DataModule_ProvideDataRepository$register_prodReleaseFactory(module, mapperProvider, factoryProvider, mapperRegisterEntityProvider);
  }

  public static Repository provideDataRepository$register_prodRelease(DataModule instance,
      Mapper mapper, DataSourceFactory factory, MapperRegisterEntity mapperRegisterEntity) {
    // A null repository from the module throws a NullPointerException here and never reaches the
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideDataRepository$register_prodRelease(mapper, factory, mapperRegisterEntity));
  }
}
