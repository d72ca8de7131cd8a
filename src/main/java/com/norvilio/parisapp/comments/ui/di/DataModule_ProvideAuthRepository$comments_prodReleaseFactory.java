/*
 * Supplies an AuthRepository on request: get() takes an AuthSourceFactory and an AuthMapper from
 * their providers and passes both to the module's provideAuthRepository$comments_prodRelease
 * method. create() builds the factory from the module and the two providers. The static helper
 * also lets callers invoke the module method directly, with the same null check applied.
 */
package com.norvilio.parisapp.comments.ui.di;

import com.norvilio.parisapp.authentication.data.mapper.AuthMapper;
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory;
import com.norvilio.parisapp.authentication.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAuthRepository$comments_prodReleaseFactory implements Factory<AuthRepository> {
  private final DataModule module;

  private final Provider<AuthSourceFactory> factoryProvider;

  private final Provider<AuthMapper> mapperProvider;

  public DataModule_ProvideAuthRepository$comments_prodReleaseFactory(DataModule module,
      Provider<AuthSourceFactory> factoryProvider, Provider<AuthMapper> mapperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AuthRepository get() {
    // Both providers are resolved inside get(), not in the constructor, so each request fetches
    // its inputs again and this class keeps no repository of its own.
    return provideAuthRepository$comments_prodRelease(module, factoryProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideAuthRepository$comments_prodReleaseFactory create(
      DataModule module, Provider<AuthSourceFactory> factoryProvider,
      Provider<AuthMapper> mapperProvider) {
    return new DataModule_ProvideAuthRepository$comments_prodReleaseFactory(module, factoryProvider, mapperProvider);
  }

  public static AuthRepository provideAuthRepository$comments_prodRelease(DataModule instance,
      AuthSourceFactory factory, AuthMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the failure happens here instead of in a later consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository$comments_prodRelease(factory, mapper));
  }
}
