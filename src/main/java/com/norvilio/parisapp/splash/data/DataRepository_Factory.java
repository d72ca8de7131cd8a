/*
 * Builds a DataRepository from a SplashSourceFactory and an AuthDataRepository, each taken from
 * its own provider. The constructor only stores the providers, and nothing is fetched until get is
 * called.
 */
package com.norvilio.parisapp.splash.data;

import com.norvilio.parisapp.authentication.data.AuthDataRepository;
import com.norvilio.parisapp.splash.data.source.SplashSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<SplashSourceFactory> factoryProvider;

  private final Provider<AuthDataRepository> authDataRepositoryProvider;

  public DataRepository_Factory(Provider<SplashSourceFactory> factoryProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
  }

  @Override
  public DataRepository get() {
    // Both providers are read on each call, in the argument order of the DataRepository
    // constructor, and a new repository is returned every time.
    return newInstance(factoryProvider.get(), authDataRepositoryProvider.get());
  }

  public static DataRepository_Factory create(Provider<SplashSourceFactory> factoryProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider) {
    return new DataRepository_Factory(factoryProvider, authDataRepositoryProvider);
  }

  public static DataRepository newInstance(SplashSourceFactory factory,
      AuthDataRepository authDataRepository) {
    // newInstance skips the providers, so callers can pass objects they already hold.
    return new DataRepository(factory, authDataRepository);
  }
}
