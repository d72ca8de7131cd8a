/*
 * Dagger factory for MapperListProductItems, built from the same five mapper dependencies as
 * MapperLaterProducts: option items, image groups, prices, variants and per-item discounted
 * prices. The constructor only saves the providers, and get() resolves each one and forwards the
 * results, in declaration order, through newInstance to the constructor. create() wraps a set of
 * providers in a new factory, and newInstance lets tests or other code supply ready-made mappers
 * directly.
 */
package com.norvilio.parisapp.cart.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperListProductItems_Factory implements Factory<MapperListProductItems> {
  /**
   * Providers rather than instances are stored, so no sub-mapper is created until get() runs.
   */
  private final Provider<MapperListOptionItems> mMapperListOptionItemsProvider;

  private final Provider<MapperListImageGroups> mMapperListImageGroupsProvider;

  private final Provider<MapperPrices> mMapperPricesProvider;

  private final Provider<MapperListVariants> mMapperListVariantsProvider;

  private final Provider<MapperListPriceAfterItemDiscount> mMapperListPriceAfterItemDiscountProvider;

  public MapperListProductItems_Factory(
      Provider<MapperListOptionItems> mMapperListOptionItemsProvider,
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
  public MapperListProductItems get() {
    // Each call builds a new MapperListProductItems, and the five arguments must keep the
    // constructor's parameter order.
    return newInstance(mMapperListOptionItemsProvider.get(), mMapperListImageGroupsProvider.get(), mMapperPricesProvider.get(), mMapperListVariantsProvider.get(), mMapperListPriceAfterItemDiscountProvider.get());
  }

  public static MapperListProductItems_Factory create(
      Provider<MapperListOptionItems> mMapperListOptionItemsProvider,
      Provider<MapperListImageGroups> mMapperListImageGroupsProvider,
      Provider<MapperPrices> mMapperPricesProvider,
      Provider<MapperListVariants> mMapperListVariantsProvider,
      Provider<MapperListPriceAfterItemDiscount> mMapperListPriceAfterItemDiscountProvider) {
    return new MapperListProductItems_Factory(mMapperListOptionItemsProvider, mMapperListImageGroupsProvider, mMapperPricesProvider, mMapperListVariantsProvider, mMapperListPriceAfterItemDiscountProvider);
  }

  public static MapperListProductItems newInstance(
      MapperListOptionItems mMapperListOptionItems,
      MapperListImageGroups mMapperListImageGroups, MapperPrices mMapperPrices,
      MapperListVariants mMapperListVariants,
      MapperListPriceAfterItemDiscount mMapperListPriceAfterItemDiscount) {
    return new MapperListProductItems(mMapperListOptionItems, mMapperListImageGroups, mMapperPrices, mMapperListVariants, mMapperListPriceAfterItemDiscount);
  }
}
