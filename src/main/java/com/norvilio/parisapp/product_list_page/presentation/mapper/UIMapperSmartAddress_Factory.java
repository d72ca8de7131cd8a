/*
 * Builds UIMapperSmartAddress objects for dependency injection by pulling a UiMapperListComunas
 * from a held Provider and passing it to the constructor. create wraps a provider, and get asks
 * that provider for a value on every call.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UIMapperSmartAddress_Factory implements Factory<UIMapperSmartAddress> {
  private final Provider<UiMapperListComunas> mapperListComunaProvider;

  public UIMapperSmartAddress_Factory(Provider<UiMapperListComunas> mapperListComunaProvider) {
    this.mapperListComunaProvider = mapperListComunaProvider;
  }

  @Override
  public UIMapperSmartAddress get() {
    // Each call yields a new mapper instance.
    return newInstance(mapperListComunaProvider.get());
  }

  public static UIMapperSmartAddress_Factory create(
      Provider<UiMapperListComunas> mapperListComunaProvider) {
    return new UIMapperSmartAddress_Factory(mapperListComunaProvider);
  }

  public static UIMapperSmartAddress newInstance(UiMapperListComunas mapperListComuna) {
    return new UIMapperSmartAddress(mapperListComuna);
  }
}
