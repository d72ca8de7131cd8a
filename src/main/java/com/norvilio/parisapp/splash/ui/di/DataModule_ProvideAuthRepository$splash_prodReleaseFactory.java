/*
 * Builds an AuthRepository from an AuthSourceFactory and an AuthMapper, each resolved through its
 * own provider, by handing both to the module's provideAuthRepository$splash_prodRelease. A null
 * result from the module is rejected with an exception instead of being returned.
 */
package com.norvilio.parisapp.splash.ui.di;

import com.norvilio.parisapp.authentication.data.mapper.AuthMapper;
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory;
import com.norvilio.parisapp.authentication.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAuthRepository$splash_prodReleaseFactory implements Factory<AuthRepository> {
  private final DataModule module;

  private final Provider<AuthSourceFactory> factoryProvider;

  private final Provider<AuthMapper> mapperProvider;

  public DataModule_ProvideAuthRepository$splash_prodReleaseFactory(DataModule module,
      Provider<AuthSourceFactory> factoryProvider, Provider<AuthMapper> mapperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AuthRepository get() {
    // Java evaluates arguments left to right, so the source factory is resolved before the mapper;
    // if it throws, the mapper provider is never called. No result is kept between calls.
    return provideAuthRepository$splash_prodRelease(module, factoryProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideAuthRepository$splash_prodReleaseFactory create(DataModule module,
      Provider<AuthSourceFactory> factoryProvider, Provider<AuthMapper> mapperProvider) {
    return new DataModule_ProvideAuthRepository$splash_prodReleaseFactory(module, factoryProvider, mapperProvider);
  }

  /**
   * Used by get() and by any caller that already holds both dependencies. Throws
   * NullPointerException if the module method returns null.
   */
  public static AuthRepository provideAuthRepository$splash_prodRelease(DataModule instance,
      AuthSourceFactory factory, AuthMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository$splash_prodRelease(factory, mapper));
  }
}
