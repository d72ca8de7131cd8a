package com.norvilio.parisapp.home.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperMiniBanner_Factory implements Factory<UiMapperMiniBanner> {
  private final Provider<UiMapperImage> mUiMapperImageProvider;

  public UiMapperMiniBanner_Factory(Provider<UiMapperImage> mUiMapperImageProvider) {
    this.mUiMapperImageProvider = mUiMapperImageProvider;
  }

  @Override
  public UiMapperMiniBanner get() {
    return newInstance(mUiMapperImageProvider.get());
  }

  public static UiMapperMiniBanner_Factory create(Provider<UiMapperImage> mUiMapperImageProvider) {
    return new UiMapperMiniBanner_Factory(mUiMapperImageProvider);
  }

  public static UiMapperMiniBanner newInstance(UiMapperImage mUiMapperImage) {
    return new UiMapperMiniBanner(mUiMapperImage);
  }
}
