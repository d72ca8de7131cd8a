package com.norvilio.parisapp.home.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperHuincha_Factory implements Factory<UiMapperHuincha> {
  private final Provider<UiMapperImage> mapperImageProvider;

  public UiMapperHuincha_Factory(Provider<UiMapperImage> mapperImageProvider) {
    this.mapperImageProvider = mapperImageProvider;
  }

  @Override
  public UiMapperHuincha get() {
    return newInstance(mapperImageProvider.get());
  }

  public static UiMapperHuincha_Factory create(Provider<UiMapperImage> mapperImageProvider) {
    return new UiMapperHuincha_Factory(mapperImageProvider);
  }

  public static UiMapperHuincha newInstance(UiMapperImage mapperImage) {
    return new UiMapperHuincha(mapperImage);
  }
}
