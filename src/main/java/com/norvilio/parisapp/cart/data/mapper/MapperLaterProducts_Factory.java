/*
 * Dagger factory for MapperLaterProducts, which is assembled from five other mappers: option
 * items, image groups, prices, variants and per-item discounted prices. The constructor stores the
 * five providers, get() resolves them in that order, and newInstance passes them straight to the
 * MapperLaterProducts constructor. create() is how component code obtains the factory, while
 * newInstance serves callers that already hold the dependencies. Its fields and wiring match
 * MapperListProductItems_Factory argument for argument.
 */
package com.norvilio.parisapp.cart.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperLaterProducts_Factory implements Factory<MapperLaterProducts> {
  /**
   * Holding providers defers the resolution of each sub-mapper until get(), so this factory can
   * exist before its dependencies are ready.
   */
  private final Provider<MapperListOptionItems> mMapperListOptionItemsProvider;

  private final Provider<MapperListImageGroups> mMapperListImageGroupsProvider;

  private final Provider<MapperPrices> mMapperPricesProvider;

  private final Provider<MapperListVariants> mMapperListVariantsProvider;

  private final Provider<MapperListPriceAfterItemDiscount> mMapperListPriceAfterItemDiscountProvider;

  public MapperLaterProducts_Factory(Provider<MapperListOptionItems> mMapperListOptionItemsProvider,
      Provider<MapperListImageGroups> mMapperListImageGroupsProvider,
      Provider<MapperPrices> mMapperPricesProvider,
      Provider<MapperListVariants> mMapperListVariantsProvider,
      Provider<MapperListPriceAfterItemDiscount> mMapperListPriceAfterItemDiscountProvider) {
    this.mMapperListOptionItemsProvider = mMapperListOptionItemsProvider;
    this.mMapperListImageGroupsProvider = mMapperListImageGroupsProvider;
    this.mMapperPricesProvider = mMapperPricesProvider;
    this.mMapperListVariantsProvider = mMapperListVariantsProvider;
    this.mMapperListPriceAfterItemDiscountProvider = mMapperListPriceAfterItemDiscountProvider;
  }

  @Override
  public MapperLaterProducts get() {
    // A new MapperLaterProducts is constructed on every call, and the argument order must follow
    // the constructor's signature exactly.
    return newInstance(mMapperListOptionItemsProvider.get(), mMapperListImageGroupsProvider.get(), mMapperPricesProvider.get(), mMapperListVariantsProvider.get(), mMapperListPriceAfterItemDiscountProvider.get());
  }

  public static MapperLaterProducts_Factory create(
      Provider<MapperListOptionItems> mMapperListOptionItemsProvider,
      Provider<MapperListImageGroups> mMapperListImageGroupsProvider,
      Provider<MapperPrices> mMapperPricesProvider,
      Provider<MapperListVariants> mMapperListVariantsProvider,
      Provider<MapperListPriceAfterItemDiscount> mMapperListPriceAfterItemDiscountProvider) {
    return new MapperLaterProducts_Factory(mMapperListOptionItemsProvider, mMapperListImageGroupsProvider, mMapperPricesProvider, mMapperListVariantsProvider, mMapperListPriceAfterItemDiscountProvider);
  }

  public static MapperLaterProducts newInstance(MapperListOptionItems mMapperListOptionItems,
      MapperListImageGroups mMapperListImageGroups, MapperPrices mMapperPrices,
      MapperListVariants mMapperListVariants,
      MapperListPriceAfterItemDiscount mMapperListPriceAfterItemDiscount) {
    return new MapperLaterProducts(mMapperListOptionItems, mMapperListImageGroups, mMapperPrices, mMapperListVariants, mMapperListPriceAfterItemDiscount);
  }
}
