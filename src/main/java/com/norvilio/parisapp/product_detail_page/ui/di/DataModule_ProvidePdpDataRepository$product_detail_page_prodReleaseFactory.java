/*
 * Assembles the product detail page Repository from a DataSourceFactory, four mappers and an
 * AuthDataRepository by calling an instance method on a held DataModule. Construction and create()
 * only store references, and all dependency work happens in get(). On each call get() resolves all
 * six providers and passes them with the module to a static helper. That helper invokes the module
 * method and rejects a null result. The factory keeps no instance, so each get() returns whatever
 * the module produces for freshly resolved inputs.
 */
package com.norvilio.parisapp.product_detail_page.ui.di;

import com.norvilio.parisapp.authentication.data.AuthDataRepository;
import com.norvilio.parisapp.product_detail_page.data.mapper.Mapper;
import com.norvilio.parisapp.product_detail_page.data.mapper.MapperGuide;
import com.norvilio.parisapp.product_detail_page.data.mapper.cart.MapperCart;
import com.norvilio.parisapp.product_detail_page.data.mapper.shipping.MapperShippingMethod;
import com.norvilio.parisapp.product_detail_page.data.source.DataSourceFactory;
import com.norvilio.parisapp.product_detail_page.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePdpDataRepository$product_detail_page_prodReleaseFactory implements Factory<Repository> {
  /**
   * Kept because the provider method is called on this module object, not statically.
   */
  private final DataModule module;

  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<MapperCart> mapperCartProvider;

  private final Provider<MapperGuide> mapperGuideProvider;

  /**
   * This asks for the concrete AuthDataRepository type, which is a separate dependency key from
   * the AuthRepository interface built by the auth repository factory.
   */
  private final Provider<AuthDataRepository> authDataRepositoryProvider;

  private final Provider<MapperShippingMethod> mapperShippingMethodProvider;

  public DataModule_ProvidePdpDataRepository$product_detail_page_prodReleaseFactory(
      DataModule module, Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider, Provider<MapperCart> mapperCartProvider,
      Provider<MapperGuide> mapperGuideProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider,
      Provider<MapperShippingMethod> mapperShippingMethodProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
    this.mapperCartProvider = mapperCartProvider;
    this.mapperGuideProvider = mapperGuideProvider;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
    this.mapperShippingMethodProvider = mapperShippingMethodProvider;
  }

  @Override
  public Repository get() {
    // Providers are resolved in argument order: source factory, mapper, cart mapper, guide mapper,
    // auth data repository, then shipping mapper. A failure in an earlier one stops the later ones
    // from being resolved.
    return providePdpDataRepository$product_detail_page_prodRelease(module, factoryProvider.get(), mapperProvider.get(), mapperCartProvider.get(), mapperGuideProvider.get(), authDataRepositoryProvider.get(), mapperShippingMethodProvider.get());
  }

  public static DataModule_ProvidePdpDataRepository$product_detail_page_prodReleaseFactory create(
      DataModule module, Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider, Provider<MapperCart> mapperCartProvider,
      Provider<MapperGuide> mapperGuideProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider,
      Provider<MapperShippingMethod> mapperShippingMethodProvider) {
    // No provider is invoked here, so creating the factory stays cheap even with six dependencies.
    return new DataModule_ProvidePdpDataRepository$product_detail_page_prodReleaseFactory(module, factoryProvider, mapperProvider, mapperCartProvider, mapperGuideProvider, authDataRepositoryProvider, mapperShippingMethodProvider);
  }

  /**
   * The static form lets code that already holds the six objects build the repository without
   * wrapping them in providers. Its parameter order mirrors the module method, and swapping
   * same-typed arguments would not be caught.
   */
  public static Repository providePdpDataRepository$product_detail_page_prodRelease(DataModule instance,
      DataSourceFactory factory, Mapper mapper, MapperCart mapperCart, MapperGuide mapperGuide,
      AuthDataRepository authDataRepository, MapperShippingMethod mapperShippingMethod) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providePdpDataRepository$product_detail_page_prodRelease(factory, mapper, mapperCart, mapperGuide, authDataRepository, mapperShippingMethod));
  }
}
