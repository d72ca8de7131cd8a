/*
 * Supplies MapperImage objects that depend on a MapperVariant. get() resolves the variant mapper
 * from the stored provider at call time and passes it to newInstance, which builds a new
 * MapperImage on each call.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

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

  /**
   * Usable without the provider when a MapperVariant is already at hand. The argument is passed to
   * the constructor unchecked.
   */
  public static MapperImage newInstance(MapperVariant mapperVariant) {
    return new MapperImage(mapperVariant);
  }
}
