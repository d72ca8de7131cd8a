/*
 * Supplies an AuthRepository by calling the DataModule instance method with an AuthSourceFactory
 * and an AuthMapper, both read from providers. The module instance is held because the provides
 * method is an instance method, unlike the static CacheModule variant. A null result makes
 * checkNotNullFromProvides throw NullPointerException. Nothing is cached, so whether the
 * repository is shared depends on any wrapper placed around this factory.
 */
package com.norvilio.parisapp.search.ui.di;

import com.norvilio.parisapp.authentication.data.mapper.AuthMapper;
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory;
import com.norvilio.parisapp.authentication.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAuthRepository$search_prodReleaseFactory implements Factory<AuthRepository> {
  private final DataModule module;

  private final Provider<AuthSourceFactory> factoryProvider;

  private final Provider<AuthMapper> mapperProvider;

  public DataModule_ProvideAuthRepository$search_prodReleaseFactory(DataModule module,
      Provider<AuthSourceFactory> factoryProvider, Provider<AuthMapper> mapperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AuthRepository get() {
    // Both providers are read on every get, and the module is asked again each time.
    return provideAuthRepository$search_prodRelease(module, factoryProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideAuthRepository$search_prodReleaseFactory create(
      DataModule module, Provider<AuthSourceFactory> factoryProvider,
      Provider<AuthMapper> mapperProvider) {
    return new DataModule_ProvideAuthRepository$search_prodReleaseFactory(module, factoryProvider, mapperProvider);
  }

  public static AuthRepository provideAuthRepository$search_prodRelease(DataModule instance,
      AuthSourceFactory factory, AuthMapper mapper) {
    // The DataModule passed in is the one whose method runs, so any state that module holds
    // affects the repository it returns.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository$search_prodRelease(factory, mapper));
  }
}
