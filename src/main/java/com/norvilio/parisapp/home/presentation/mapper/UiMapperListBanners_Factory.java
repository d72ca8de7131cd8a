package com.norvilio.parisapp.home.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperListBanners_Factory implements Factory<UiMapperListBanners> {
  private final Provider<UiMapperImage> mMapperImageProvider;

  public UiMapperListBanners_Factory(Provider<UiMapperImage> mMapperImageProvider) {
    this.mMapperImageProvider = mMapperImageProvider;
  }

  @Override
  public UiMapperListBanners get() {
    return newInstance(mMapperImageProvider.get());
  }

  public static UiMapperListBanners_Factory create(Provider<UiMapperImage> mMapperImageProvider) {
    return new UiMapperListBanners_Factory(mMapperImageProvider);
  }

  public static UiMapperListBanners newInstance(UiMapperImage mMapperImage) {
    return new UiMapperListBanners(mMapperImage);
  }
}
