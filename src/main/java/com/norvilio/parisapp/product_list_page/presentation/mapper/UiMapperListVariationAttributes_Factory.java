/*
 * Supplies UiMapperListVariationAttributes objects from a held Provider of UiMapperValues, and
 * provides the last of the eight inputs to UiMapperDetailProduct_Factory.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperListVariationAttributes_Factory implements Factory<UiMapperListVariationAttributes> {
  private final Provider<UiMapperValues> mapperValuesProvider;

  public UiMapperListVariationAttributes_Factory(
      Provider<UiMapperValues> mapperValuesProvider) {
    this.mapperValuesProvider = mapperValuesProvider;
  }

  @Override
  public UiMapperListVariationAttributes get() {
    // Resolves the value mapper at get time, so building the factory itself never triggers any
    // mapper construction.
    return newInstance(mapperValuesProvider.get());
  }

  public static UiMapperListVariationAttributes_Factory create(
      Provider<UiMapperValues> mapperValuesProvider) {
    return new UiMapperListVariationAttributes_Factory(mapperValuesProvider);
  }

  public static UiMapperListVariationAttributes newInstance(UiMapperValues mapperValues) {
    return new UiMapperListVariationAttributes(mapperValues);
  }
}
