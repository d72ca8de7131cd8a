package com.norvilio.parisapp.home.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperBanner_Factory implements Factory<UiMapperBanner> {
  private final Provider<UiMapperImage> mapperImageProvider;

  public UiMapperBanner_Factory(Provider<UiMapperImage> mapperImageProvider) {
    this.mapperImageProvider = mapperImageProvider;
  }

  @Override
  public UiMapperBanner get() {
    return newInstance(mapperImageProvider.get());
  }

  public static UiMapperBanner_Factory create(Provider<UiMapperImage> mapperImageProvider) {
    return new UiMapperBanner_Factory(mapperImageProvider);
  }

  public static UiMapperBanner newInstance(UiMapperImage mapperImage) {
    return new UiMapperBanner(mapperImage);
  }
}
