package com.norvilio.parisapp.home.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UIMapperSmartAddress_Factory implements Factory<UIMapperSmartAddress> {
  private final Provider<UiMapperListComunas> mapperListComunaProvider;

  public UIMapperSmartAddress_Factory(Provider<UiMapperListComunas> mapperListComunaProvider) {
    this.mapperListComunaProvider = mapperListComunaProvider;
  }

  @Override
  public UIMapperSmartAddress get() {
    return newInstance(mapperListComunaProvider.get());
  }

  public static UIMapperSmartAddress_Factory create(Provider<UiMapperListComunas> mapperListComunaProvider) {
    return new UIMapperSmartAddress_Factory(mapperListComunaProvider);
  }

  public static UIMapperSmartAddress newInstance(UiMapperListComunas mapperListComuna) {
    return new UIMapperSmartAddress(mapperListComuna);
  }
}
