/*
 * Produces the welcome Repository by passing a DataSourceFactory, obtained from its provider, to
 * the held DataModule's provideDataRepository method, and rejecting a null result.
 * DaggerWelcomeComponent wraps the object returned by create in DoubleCheck, so there the
 * repository is built at most once per component.
 */
package com.norvilio.parisapp.welcome.ui.di;

import com.norvilio.parisapp.welcome.data.source.DataSourceFactory;
import com.norvilio.parisapp.welcome.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataRepository$welcome_prodReleaseFactory implements Factory<Repository> {
  private final DataModule module;

  private final Provider<DataSourceFactory> factoryProvider;

  public DataModule_ProvideDataRepository$welcome_prodReleaseFactory(DataModule module,
      Provider<DataSourceFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Repository get() {
    // The module instance is fixed at construction, and only the source factory is looked up on
    // each call.
    return provideDataRepository$welcome_prodRelease(module, factoryProvider.get());
  }

  public static DataModule_ProvideDataRepository$welcome_prodReleaseFactory create(
      DataModule module, Provider<DataSourceFactory> factoryProvider) {
    return new DataModule_ProvideDataRepository$welcome_prodReleaseFactory(module, factoryProvider);
  }

  public static Repository provideDataRepository$welcome_prodRelease(DataModule instance,
      DataSourceFactory factory) {
    // A null repository from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDataRepository$welcome_prodRelease(factory));
  }
}
