/*
 * Builds UiMapperListImageGroups objects for Dagger, each given a UiMapperListImages obtained from
 * the provider stored at construction.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperListImageGroups_Factory implements Factory<UiMapperListImageGroups> {
  private final Provider<UiMapperListImages> mUiMapperListImagesProvider;

  public UiMapperListImageGroups_Factory(Provider<UiMapperListImages> mUiMapperListImagesProvider) {
    this.mUiMapperListImagesProvider = mUiMapperListImagesProvider;
  }

  @Override
  public UiMapperListImageGroups get() {
    // Asks the provider on every call, so whether mappers share one UiMapperListImages depends on
    // that provider's own scoping.
    return newInstance(mUiMapperListImagesProvider.get());
  }

  /**
   * Returns a new factory each time, since it must hold the provider it is given.
   */
  public static UiMapperListImageGroups_Factory create(
      Provider<UiMapperListImages> mUiMapperListImagesProvider) {
    return new UiMapperListImageGroups_Factory(mUiMapperListImagesProvider);
  }

  public static UiMapperListImageGroups newInstance(UiMapperListImages mUiMapperListImages) {
    return new UiMapperListImageGroups(mUiMapperListImages);
  }
}
