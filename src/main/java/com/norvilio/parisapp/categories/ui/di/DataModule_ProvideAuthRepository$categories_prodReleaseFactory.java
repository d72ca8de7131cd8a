/*
 * Supplies an AuthRepository by reading an AuthSourceFactory and an AuthMapper from their
 * providers and passing both to the DataModule instance method, rejecting null.
 */
package com.norvilio.parisapp.categories.ui.di;

import com.norvilio.parisapp.authentication.data.mapper.AuthMapper;
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory;
import com.norvilio.parisapp.authentication.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAuthRepository$categories_prodReleaseFactory implements Factory<AuthRepository> {
  /**
   * The module instance is kept because the provide method is an instance method, not a static
   * one.
   */
  private final DataModule module;

  private final Provider<AuthSourceFactory> factoryProvider;

  private final Provider<AuthMapper> mapperProvider;

  public DataModule_ProvideAuthRepository$categories_prodReleaseFactory(DataModule module,
      Provider<AuthSourceFactory> factoryProvider, Provider<AuthMapper> mapperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AuthRepository get() {
    // Both providers are read on every get, the factory first and then the mapper. This class
    // keeps no result, so any caching depends on how a caller wraps it.
    return provideAuthRepository$categories_prodRelease(module, factoryProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideAuthRepository$categories_prodReleaseFactory create(
      DataModule module, Provider<AuthSourceFactory> factoryProvider,
      Provider<AuthMapper> mapperProvider) {
    return new DataModule_ProvideAuthRepository$categories_prodReleaseFactory(module, factoryProvider, mapperProvider);
  }

  public static AuthRepository provideAuthRepository$categories_prodRelease(DataModule instance,
      AuthSourceFactory factory, AuthMapper mapper) {
    // Throws NullPointerException if DataModule returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository$categories_prodRelease(factory, mapper));
  }
}
