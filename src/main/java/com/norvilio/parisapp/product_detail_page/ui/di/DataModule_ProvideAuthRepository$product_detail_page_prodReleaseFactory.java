/*
 * Builds an AuthRepository from an AuthSourceFactory and an AuthMapper by calling an instance
 * method on a held DataModule. The constructor and create() only store the module and the two
 * providers, and no dependency is built until get(). Each get() resolves both providers, in
 * argument order, and hands them with the module to the static helper. The helper calls the module
 * and rejects a null result.
 */
package com.norvilio.parisapp.product_detail_page.ui.di;

import com.norvilio.parisapp.authentication.data.mapper.AuthMapper;
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory;
import com.norvilio.parisapp.authentication.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAuthRepository$product_detail_page_prodReleaseFactory implements Factory<AuthRepository> {
  /**
   * The provider method belongs to a module instance rather than a companion object, so the module
   * object must be supplied at creation and kept for every later get().
   */
  private final DataModule module;

  private final Provider<AuthSourceFactory> factoryProvider;

  private final Provider<AuthMapper> mapperProvider;

  public DataModule_ProvideAuthRepository$product_detail_page_prodReleaseFactory(DataModule module,
      Provider<AuthSourceFactory> factoryProvider, Provider<AuthMapper> mapperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AuthRepository get() {
    // Java evaluates arguments left to right, so the source factory is resolved before the mapper
    // on each call.
    return provideAuthRepository$product_detail_page_prodRelease(module, factoryProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideAuthRepository$product_detail_page_prodReleaseFactory create(
      DataModule module, Provider<AuthSourceFactory> factoryProvider,
      Provider<AuthMapper> mapperProvider) {
    return new DataModule_ProvideAuthRepository$product_detail_page_prodReleaseFactory(module, factoryProvider, mapperProvider);
  }

  public static AuthRepository provideAuthRepository$product_detail_page_prodRelease(
      DataModule instance, AuthSourceFactory factory, AuthMapper mapper) {
    // Throws NullPointerException if the module returns null, which keeps the non-null contract of
    // the AuthRepository binding.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository$product_detail_page_prodRelease(factory, mapper));
  }
}
