/*
 * Produces the login Repository by handing a Mapper, a DataSourceFactory and a LoginTracker to
 * DataModule's provide method. get() pulls one value from each provider in that order and then
 * calls the static method, which can also be used directly with ready-made arguments. A null
 * return from DataModule throws rather than reaching the caller.
 */
package com.norvilio.parisapp.login.ui.di;

import com.norvilio.parisapp.login.data.mapper.Mapper;
import com.norvilio.parisapp.login.data.source.DataSourceFactory;
import com.norvilio.parisapp.login.data.tracking.LoginTracker;
import com.norvilio.parisapp.login.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataRepository$login_prodReleaseFactory implements Factory<Repository> {
  /**
   * The DataModule instance the provide call runs on; DaggerLoginComponent passes the one it
   * created for itself.
   */
  private final DataModule module;

  private final Provider<Mapper> mapperProvider;

  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<LoginTracker> trackerProvider;

  public DataModule_ProvideDataRepository$login_prodReleaseFactory(DataModule module,
      Provider<Mapper> mapperProvider, Provider<DataSourceFactory> factoryProvider,
      Provider<LoginTracker> trackerProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Repository get() {
    // In DaggerLoginComponent this factory sits inside DoubleCheck, so this runs at most once per
    // component and the three providers are read only then.
    return provideDataRepository$login_prodRelease(module, mapperProvider.get(), factoryProvider.get(), trackerProvider.get());
  }

  public static DataModule_ProvideDataRepository$login_prodReleaseFactory create(DataModule module,
      Provider<Mapper> mapperProvider, Provider<DataSourceFactory> factoryProvider,
      Provider<LoginTracker> trackerProvider) {
    return new DataModule_ProvideDataRepository$login_prodReleaseFactory(module, mapperProvider, factoryProvider, trackerProvider);
  }

  public static Repository provideDataRepository$login_prodRelease(DataModule instance,
      Mapper mapper, DataSourceFactory factory, LoginTracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataRepository$login_prodRelease(mapper, factory, tracker));
  }
}
