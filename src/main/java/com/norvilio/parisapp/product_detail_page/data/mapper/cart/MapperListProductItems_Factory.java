/*
 * Supplies MapperListProductItems objects, each built from an option-items mapper, an image-groups
 * mapper and a prices mapper. The constructor or create stores one provider for each. Each get
 * call resolves all three in that order and passes them to newInstance, which calls the
 * constructor. The image-groups provider in turn depends on a MapperListImages provider, so the
 * chain runs product items, image groups, images.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperListProductItems_Factory implements Factory<MapperListProductItems> {
  private final Provider<MapperListOptionItems> mMapperListOptionItemsProvider;

  private final Provider<MapperListImageGroups> mMapperListImageGroupsProvider;

  private final Provider<MapperPrices> mMapperPricesProvider;

  public MapperListProductItems_Factory(
      Provider<MapperListOptionItems> mMapperListOptionItemsProvider,
      Provider<MapperListImageGroups> mMapperListImageGroupsProvider,
      Provider<MapperPrices> mMapperPricesProvider) {
    this.mMapperListOptionItemsProvider = mMapperListOptionItemsProvider;
    this.mMapperListImageGroupsProvider = mMapperListImageGroupsProvider;
    this.mMapperPricesProvider = mMapperPricesProvider;
  }

  @Override
  public MapperListProductItems get() {
    // Providers are queried left to right; if one throws, the later ones are skipped and nothing
    // is built.
    return newInstance(mMapperListOptionItemsProvider.get(), mMapperListImageGroupsProvider.get(), mMapperPricesProvider.get());
  }

  /**
   * Returns a new factory on every call; the providers are not copied or resolved here.
   */
  public static MapperListProductItems_Factory create(
      Provider<MapperListOptionItems> mMapperListOptionItemsProvider,
      Provider<MapperListImageGroups> mMapperListImageGroupsProvider,
      Provider<MapperPrices> mMapperPricesProvider) {
    return new MapperListProductItems_Factory(mMapperListOptionItemsProvider, mMapperListImageGroupsProvider, mMapperPricesProvider);
  }

  /**
   * Builds MapperListProductItems from mappers the caller already holds, bypassing the providers.
   */
  public static MapperListProductItems newInstance(
      MapperListOptionItems mMapperListOptionItems, MapperListImageGroups mMapperListImageGroups,
      MapperPrices mMapperPrices) {
    return new MapperListProductItems(mMapperListOptionItems, mMapperListImageGroups, mMapperPrices);
  }
}
