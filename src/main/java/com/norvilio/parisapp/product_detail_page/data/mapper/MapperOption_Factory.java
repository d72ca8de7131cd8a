/*
 * Supplies MapperOption objects that need a MapperValue. Each get() resolves the value mapper from
 * the provider when called and hands it to newInstance, which constructs a new MapperOption.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperOption_Factory implements Factory<MapperOption> {
  private final Provider<MapperValue> mapperValueProvider;

  public MapperOption_Factory(Provider<MapperValue> mapperValueProvider) {
    this.mapperValueProvider = mapperValueProvider;
  }

  @Override
  public MapperOption get() {
    return newInstance(mapperValueProvider.get());
  }

  public static MapperOption_Factory create(Provider<MapperValue> mapperValueProvider) {
    return new MapperOption_Factory(mapperValueProvider);
  }

  /**
   * Bypasses the provider entirely. The caller supplies the MapperValue, which goes to the
   * constructor unchecked.
   */
  public static MapperOption newInstance(MapperValue mapperValue) {
    return new MapperOption(mapperValue);
  }
}
