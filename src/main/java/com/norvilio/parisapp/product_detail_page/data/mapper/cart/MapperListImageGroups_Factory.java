/*
 * Supplies MapperListImageGroups objects, each built around a MapperListImages taken from the
 * stored provider. The constructor or create stores that provider, and get resolves it and hands
 * the result to newInstance.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperListImageGroups_Factory implements Factory<MapperListImageGroups> {
  private final Provider<MapperListImages> mMapperListImagesProvider;

  public MapperListImageGroups_Factory(Provider<MapperListImages> mMapperListImagesProvider) {
    this.mMapperListImagesProvider = mMapperListImagesProvider;
  }

  @Override
  public MapperListImageGroups get() {
    // The provider is asked again on each get, so each new MapperListImageGroups gets whatever the
    // provider returns at that moment.
    return newInstance(mMapperListImagesProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is cached here.
   */
  public static MapperListImageGroups_Factory create(
      Provider<MapperListImages> mMapperListImagesProvider) {
    return new MapperListImageGroups_Factory(mMapperListImagesProvider);
  }

  public static MapperListImageGroups newInstance(MapperListImages mMapperListImages) {
    return new MapperListImageGroups(mMapperListImages);
  }
}
