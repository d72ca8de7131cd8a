package com.norvilio.parisapp.scan_and_go.ui.di;

import com.norvilio.parisapp.authentication.data.AuthDataRepository;
import com.norvilio.parisapp.scan_and_go.data.mapper.Mapper;
import com.norvilio.parisapp.scan_and_go.data.mapper.MapperProduct;
import com.norvilio.parisapp.scan_and_go.data.source.DataSourceFactory;
import com.norvilio.parisapp.scan_and_go.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvidePdpDataRepository$scan_and_go_prodReleaseFactory implements Factory<Repository> {
  private final DataModule module;

  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<AuthDataRepository> authDataRepositoryProvider;

  private final Provider<MapperProduct> mapperProductProvider;

  public DataModule_ProvidePdpDataRepository$scan_and_go_prodReleaseFactory(DataModule module, Provider<DataSourceFactory> factoryProvider, Provider<Mapper> mapperProvider, Provider<AuthDataRepository> authDataRepositoryProvider, Provider<MapperProduct> mapperProductProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
    this.mapperProductProvider = mapperProductProvider;
  }

  @Override
  public Repository get() {
    return providePdpDataRepository$scan_and_go_prodRelease(module, factoryProvider.get(), mapperProvider.get(), authDataRepositoryProvider.get(), mapperProductProvider.get());
  }

  public static DataModule_ProvidePdpDataRepository$scan_and_go_prodReleaseFactory create(DataModule module, Provider<DataSourceFactory> factoryProvider, Provider<Mapper> mapperProvider, Provider<AuthDataRepository> authDataRepositoryProvider, Provider<MapperProduct> mapperProductProvider) {
    return new DataModule_ProvidePdpDataRepository$scan_and_go_prodReleaseFactory(module, factoryProvider, mapperProvider, authDataRepositoryProvider, mapperProductProvider);
  }

  public static Repository providePdpDataRepository$scan_and_go_prodRelease(DataModule instance, DataSourceFactory factory, Mapper mapper, AuthDataRepository authDataRepository, MapperProduct mapperProduct) {
    return Preconditions.checkNotNullFromProvides(instance.providePdpDataRepository$scan_and_go_prodRelease(factory, mapper, authDataRepository, mapperProduct));
  }
}
