/*
 * Supplies the Repository by calling provideDataRepository$myaccount_prodRelease on a held
 * DataModule, passing a DataSourceFactory from the held provider. DaggerMyAccountComponent wraps
 * this factory in DoubleCheck, so there get() runs once per component.
 */
package com.norvilio.parisapp.myaccount.ui.di;

import com.norvilio.parisapp.myaccount.data.source.DataSourceFactory;
import com.norvilio.parisapp.myaccount.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DataModule_ProvideDataRepository$myaccount_prodReleaseFactory implements Factory<Repository> {
  private final DataModule module;

  private final Provider<DataSourceFactory> factoryProvider;

  public DataModule_ProvideDataRepository$myaccount_prodReleaseFactory(DataModule module,
      Provider<DataSourceFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Repository get() {
    // A new DataSourceFactory is requested on each call, while the module is always the same
    // instance that was passed to create.
    return provideDataRepository$myaccount_prodRelease(module, factoryProvider.get());
  }

  public static DataModule_ProvideDataRepository$myaccount_prodReleaseFactory create(
      DataModule module, Provider<DataSourceFactory> factoryProvider) {
    return new DataModule_ProvideDataRepository$myaccount_prodReleaseFactory(module, factoryProvider);
  }

  public static Repository provideDataRepository$myaccount_prodRelease(DataModule instance,
      DataSourceFactory factory) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDataRepository$myaccount_prodRelease(factory));
  }
}
