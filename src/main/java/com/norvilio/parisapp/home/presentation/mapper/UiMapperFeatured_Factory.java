package com.norvilio.parisapp.home.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperFeatured_Factory implements Factory<UiMapperFeatured> {
  private final Provider<UiMapperListShortcuts> mMapperListShortcutsProvider;

  public UiMapperFeatured_Factory(Provider<UiMapperListShortcuts> mMapperListShortcutsProvider) {
    this.mMapperListShortcutsProvider = mMapperListShortcutsProvider;
  }

  @Override
  public UiMapperFeatured get() {
    return newInstance(mMapperListShortcutsProvider.get());
  }

  public static UiMapperFeatured_Factory create(Provider<UiMapperListShortcuts> mMapperListShortcutsProvider) {
    return new UiMapperFeatured_Factory(mMapperListShortcutsProvider);
  }

  public static UiMapperFeatured newInstance(UiMapperListShortcuts mMapperListShortcuts) {
    return new UiMapperFeatured(mMapperListShortcuts);
  }
}
