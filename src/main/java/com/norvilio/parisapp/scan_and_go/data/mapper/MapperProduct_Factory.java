package com.norvilio.parisapp.scan_and_go.data.mapper;


import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperProduct_Factory implements Factory<MapperProduct> {
  private final Provider<MapperImage> mapperImageProvider;

  public MapperProduct_Factory(Provider<MapperImage> mapperImageProvider) {
    this.mapperImageProvider = mapperImageProvider;
  }

  @Override
  public MapperProduct get() {
    return newInstance(mapperImageProvider.get());
  }

  public static MapperProduct_Factory create(Provider<MapperImage> mapperImageProvider) {
    return new MapperProduct_Factory(mapperImageProvider);
  }

  public static MapperProduct newInstance(MapperImage mapperImage) {
    return new MapperProduct(mapperImage);
  }
}
