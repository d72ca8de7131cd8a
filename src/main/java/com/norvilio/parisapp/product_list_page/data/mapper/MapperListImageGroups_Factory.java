package com.norvilio.parisapp.product_list_page.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @generated
 */
public final class MapperListImageGroups_Factory implements Factory<MapperListImageGroups> {
  private final Provider<MapperListImages> mapperListImagesProvider;

  public MapperListImageGroups_Factory(Provider<MapperListImages> mapperListImagesProvider) {
    this.mapperListImagesProvider = mapperListImagesProvider;
  }

  @Override
  public MapperListImageGroups get() {
    return newInstance(mapperListImagesProvider.get());
  }

  public static MapperListImageGroups_Factory create(
      Provider<MapperListImages> mapperListImagesProvider) {
    return new MapperListImageGroups_Factory(mapperListImagesProvider);
  }

  public static MapperListImageGroups newInstance(MapperListImages mapperListImages) {
    return new MapperListImageGroups(mapperListImages);
  }
}
