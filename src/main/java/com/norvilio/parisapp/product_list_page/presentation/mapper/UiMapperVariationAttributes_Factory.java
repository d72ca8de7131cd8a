/*
 * Supplies UiMapperVariationAttributes objects by obtaining a UiMapperValues from a held Provider;
 * the result is one of the seven inputs to UiMapperListProducts_Factory.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperVariationAttributes_Factory implements Factory<UiMapperVariationAttributes> {
  private final Provider<UiMapperValues> mapperProvider;

  public UiMapperVariationAttributes_Factory(Provider<UiMapperValues> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UiMapperVariationAttributes get() {
    // The value mapper is requested afresh on every call, so each new attributes mapper gets
    // whatever instance the provider returns.
    return newInstance(mapperProvider.get());
  }

  public static UiMapperVariationAttributes_Factory create(
      Provider<UiMapperValues> mapperProvider) {
    return new UiMapperVariationAttributes_Factory(mapperProvider);
  }

  public static UiMapperVariationAttributes newInstance(UiMapperValues mapper) {
    return new UiMapperVariationAttributes(mapper);
  }
}
