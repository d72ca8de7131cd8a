/*
 * Builds UiMapperListProductItems objects for Dagger from three collaborators: option-item,
 * image-group and price mappers. get pulls one instance from each stored provider and hands them
 * to newInstance in that order, and create wraps the three providers in a new factory. The
 * image-group mapper obtained here needs its own UiMapperListImages, as
 * UiMapperListImageGroups_Factory shows.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperListProductItems_Factory implements Factory<UiMapperListProductItems> {
  private final Provider<UiMapperListOptionItems> mUiMapperListOptionItemsProvider;

  private final Provider<UiMapperListImageGroups> mUiMapperListImageGroupsProvider;

  private final Provider<UiMapperPrices> mUiMapperPricesProvider;

  public UiMapperListProductItems_Factory(
      Provider<UiMapperListOptionItems> mUiMapperListOptionItemsProvider,
      Provider<UiMapperListImageGroups> mUiMapperListImageGroupsProvider,
      Provider<UiMapperPrices> mUiMapperPricesProvider) {
    this.mUiMapperListOptionItemsProvider = mUiMapperListOptionItemsProvider;
    this.mUiMapperListImageGroupsProvider = mUiMapperListImageGroupsProvider;
    this.mUiMapperPricesProvider = mUiMapperPricesProvider;
  }

  @Override
  public UiMapperListProductItems get() {
    // Each provider is queried on every call, left to right; any sharing of mappers between
    // results depends on the providers' scoping.
    return newInstance(mUiMapperListOptionItemsProvider.get(), mUiMapperListImageGroupsProvider.get(), mUiMapperPricesProvider.get());
  }

  public static UiMapperListProductItems_Factory create(
      Provider<UiMapperListOptionItems> mUiMapperListOptionItemsProvider,
      Provider<UiMapperListImageGroups> mUiMapperListImageGroupsProvider,
      Provider<UiMapperPrices> mUiMapperPricesProvider) {
    // A new factory per call, since each instance keeps the three providers it receives.
    return new UiMapperListProductItems_Factory(mUiMapperListOptionItemsProvider, mUiMapperListImageGroupsProvider, mUiMapperPricesProvider);
  }

  /**
   * Direct path for callers that already hold all three mappers, bypassing providers.
   */
  public static UiMapperListProductItems newInstance(UiMapperListOptionItems mUiMapperListOptionItems,
      UiMapperListImageGroups mUiMapperListImageGroups, UiMapperPrices mUiMapperPrices) {
    return new UiMapperListProductItems(mUiMapperListOptionItems, mUiMapperListImageGroups, mUiMapperPrices);
  }
}
