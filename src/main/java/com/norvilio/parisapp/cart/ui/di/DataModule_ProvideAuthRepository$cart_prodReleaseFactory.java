/*
 * Exposes a DataModule method as a Dagger Factory for AuthRepository. Each get pulls an
 * AuthSourceFactory and an AuthMapper from their providers and calls the module again, without
 * caching. The static provide method rejects a null module result with a NullPointerException.
 */
package com.norvilio.parisapp.cart.ui.di;

import com.norvilio.parisapp.authentication.data.mapper.AuthMapper;
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory;
import com.norvilio.parisapp.authentication.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAuthRepository$cart_prodReleaseFactory implements Factory<AuthRepository> {
  private final DataModule module;

  private final Provider<AuthSourceFactory> factoryProvider;

  private final Provider<AuthMapper> mapperProvider;

  public DataModule_ProvideAuthRepository$cart_prodReleaseFactory(DataModule module,
      Provider<AuthSourceFactory> factoryProvider, Provider<AuthMapper> mapperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AuthRepository get() {
    // Each get resolves both providers again and builds a new repository; wrapping this factory in
    // DoubleCheck would keep just one.
    return provideAuthRepository$cart_prodRelease(module, factoryProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideAuthRepository$cart_prodReleaseFactory create(DataModule module,
      Provider<AuthSourceFactory> factoryProvider, Provider<AuthMapper> mapperProvider) {
    // Stores the providers without calling them, so creating the factory builds no dependencies.
    return new DataModule_ProvideAuthRepository$cart_prodReleaseFactory(module, factoryProvider, mapperProvider);
  }

  public static AuthRepository provideAuthRepository$cart_prodRelease(DataModule module,
      AuthSourceFactory factory, AuthMapper mapper) {
    return Preconditions.checkNotNullFromProvides(module.provideAuthRepository$cart_prodRelease(factory, mapper));
  }
}
