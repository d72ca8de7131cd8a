package com.norvilio.parisapp.home.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperListShortcuts_Factory implements Factory<UiMapperListShortcuts> {
  private final Provider<UiMapperImage> mMapperImageProvider;

  public UiMapperListShortcuts_Factory(Provider<UiMapperImage> mMapperImageProvider) {
    this.mMapperImageProvider = mMapperImageProvider;
  }

  @Override
  public UiMapperListShortcuts get() {
    return newInstance(mMapperImageProvider.get());
  }

  public static UiMapperListShortcuts_Factory create(Provider<UiMapperImage> mMapperImageProvider) {
    return new UiMapperListShortcuts_Factory(mMapperImageProvider);
  }

  public static UiMapperListShortcuts newInstance(UiMapperImage mMapperImage) {
    return new UiMapperListShortcuts(mMapperImage);
  }
}
