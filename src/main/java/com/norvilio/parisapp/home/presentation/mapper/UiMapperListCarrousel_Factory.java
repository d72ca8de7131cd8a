package com.norvilio.parisapp.home.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperListCarrousel_Factory implements Factory<UiMapperListCarrousel> {
  private final Provider<UiMapperImage> mapperImageProvider;

  public UiMapperListCarrousel_Factory(Provider<UiMapperImage> mapperImageProvider) {
    this.mapperImageProvider = mapperImageProvider;
  }

  @Override
  public UiMapperListCarrousel get() {
    return newInstance(mapperImageProvider.get());
  }

  public static UiMapperListCarrousel_Factory create(Provider<UiMapperImage> mapperImageProvider) {
    return new UiMapperListCarrousel_Factory(mapperImageProvider);
  }

  public static UiMapperListCarrousel newInstance(UiMapperImage mapperImage) {
    return new UiMapperListCarrousel(mapperImage);
  }
}
