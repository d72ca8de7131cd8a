/*
 * Assembles UiMapperListProductItems for Dagger from five smaller mappers: option items, image
 * groups, prices, variants and price after item discount. Each comes from its own provider stored
 * at construction, and get() resolves all five and passes them to newInstance in constructor
 * order. The factory holds no other state, and a new product-items mapper is created on every
 * get(). The variants and price-after-discount providers stand for factories that themselves
 * depend on further mappers, so resolving them can build a deeper chain of objects.
 */
package com.norvilio.parisapp.cart.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperListProductItems_Factory implements Factory<UiMapperListProductItems> {
  /**
   * Five providers are held, one per constructor argument; none is resolved until get() runs.
   */
  private final Provider<UiMapperListOptionItems> mUiMapperListOptionItemsProvider;

  private final Provider<UiMapperListImageGroups> mUiMapperListImageGroupsProvider;

  private final Provider<UiMapperPrices> mUiMapperPricesProvider;

  private final Provider<UiMapperListVariants> mMapperListVariantsProvider;

  private final Provider<UiMapperListPriceAfterItemDiscount> mUiMapperListPriceAfterItemDiscountProvider;

  public UiMapperListProductItems_Factory(
      Provider<UiMapperListOptionItems> mUiMapperListOptionItemsProvider,
      Provider<UiMapperListImageGroups> mUiMapperListImageGroupsProvider,
      Provider<UiMapperPrices> mUiMapperPricesProvider,
      Provider<UiMapperListVariants> mMapperListVariantsProvider,
      Provider<UiMapperListPriceAfterItemDiscount> mUiMapperListPriceAfterItemDiscountProvider) {
    this.mUiMapperListOptionItemsProvider = mUiMapperListOptionItemsProvider;
    this.mUiMapperListImageGroupsProvider = mUiMapperListImageGroupsProvider;
    this.mUiMapperPricesProvider = mUiMapperPricesProvider;
    this.mMapperListVariantsProvider = mMapperListVariantsProvider;
    this.mUiMapperListPriceAfterItemDiscountProvider = mUiMapperListPriceAfterItemDiscountProvider;
  }

  @Override
  public UiMapperListProductItems get() {
    // Java evaluates these arguments left to right, so the providers are resolved in field order;
    // because all five types differ, putting them in the wrong order would fail to compile rather
    // than silently mix up mappers.
    return newInstance(mUiMapperListOptionItemsProvider.get(), mUiMapperListImageGroupsProvider.get(), mUiMapperPricesProvider.get(), mMapperListVariantsProvider.get(), mUiMapperListPriceAfterItemDiscountProvider.get());
  }

  public static UiMapperListProductItems_Factory create(
      Provider<UiMapperListOptionItems> mUiMapperListOptionItemsProvider,
      Provider<UiMapperListImageGroups> mUiMapperListImageGroupsProvider,
      Provider<UiMapperPrices> mUiMapperPricesProvider,
      Provider<UiMapperListVariants> mMapperListVariantsProvider,
      Provider<UiMapperListPriceAfterItemDiscount> mUiMapperListPriceAfterItemDiscountProvider) {
    return new UiMapperListProductItems_Factory(mUiMapperListOptionItemsProvider, mUiMapperListImageGroupsProvider, mUiMapperPricesProvider, mMapperListVariantsProvider, mUiMapperListPriceAfterItemDiscountProvider);
  }

  public static UiMapperListProductItems newInstance(
      UiMapperListOptionItems mUiMapperListOptionItems, UiMapperListImageGroups mUiMapperListImageGroups,
      UiMapperPrices mUiMapperPrices, UiMapperListVariants mMapperListVariants,
      UiMapperListPriceAfterItemDiscount mUiMapperListPriceAfterItemDiscount) {
    // The argument order here must follow the UiMapperListProductItems constructor exactly; the
    // same order is used by create, the factory constructor and get.
    return new UiMapperListProductItems(mUiMapperListOptionItems, mUiMapperListImageGroups, mUiMapperPrices, mMapperListVariants, mUiMapperListPriceAfterItemDiscount);
  }
}
