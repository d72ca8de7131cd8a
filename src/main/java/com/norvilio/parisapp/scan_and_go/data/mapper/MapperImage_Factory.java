package com.norvilio.parisapp.scan_and_go.data.mapper;


import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperImage_Factory implements Factory<MapperImage> {
  private final Provider<MapperVariant> mapperVariantProvider;

  public MapperImage_Factory(Provider<MapperVariant> mapperVariantProvider) {
    this.mapperVariantProvider = mapperVariantProvider;
  }

  @Override
  public MapperImage get() {
    return newInstance(mapperVariantProvider.get());
  }

  public static MapperImage_Factory create(Provider<MapperVariant> mapperVariantProvider) {
    return new MapperImage_Factory(mapperVariantProvider);
  }

  public static MapperImage newInstance(MapperVariant mapperVariant) {
    return new MapperImage(mapperVariant);
  }
}
