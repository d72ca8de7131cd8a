/*
 * Builds an AuthRepository from an AuthSourceFactory and an AuthMapper by calling an instance
 * method on a held DataModule. The constructor and create() only store their arguments, so no
 * dependency is fetched before get(). get() resolves both providers and delegates to the static
 * method. That method calls the module and turns a null result into a NullPointerException.
 */
package com.norvilio.parisapp.product_list_page.ui.di;

import com.norvilio.parisapp.authentication.data.mapper.AuthMapper;
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory;
import com.norvilio.parisapp.authentication.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAuthRepository$product_list_page_prodReleaseFactory implements Factory<AuthRepository> {
  /**
   * The provide method is invoked on this object rather than statically, so a null module makes
   * every get() fail with a NullPointerException at the call.
   */
  private final DataModule module;

  private final Provider<AuthSourceFactory> factoryProvider;

  private final Provider<AuthMapper> mapperProvider;

  public DataModule_ProvideAuthRepository$product_list_page_prodReleaseFactory(DataModule module,
      Provider<AuthSourceFactory> factoryProvider, Provider<AuthMapper> mapperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AuthRepository get() {
    // The factory is resolved before the mapper. Both providers are asked again on every call, so
    // whether the same instances come back depends on those providers, not on this class.
    return provideAuthRepository$product_list_page_prodRelease(module, factoryProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideAuthRepository$product_list_page_prodReleaseFactory create(
      DataModule module, Provider<AuthSourceFactory> factoryProvider,
      Provider<AuthMapper> mapperProvider) {
    return new DataModule_ProvideAuthRepository$product_list_page_prodReleaseFactory(module, factoryProvider, mapperProvider);
  }

  /**
   * Static entry for callers that already have both dependencies and a module instance.
   */
  public static AuthRepository provideAuthRepository$product_list_page_prodRelease(
      DataModule instance, AuthSourceFactory factory, AuthMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository$product_list_page_prodRelease(factory, mapper));
  }
}
