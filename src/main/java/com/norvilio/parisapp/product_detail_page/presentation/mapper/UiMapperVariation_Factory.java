/*
 * Supplies a UiMapperVariation whose values mapper is pulled from the stored provider when get()
 * runs, not when the factory is constructed. Through UiMapperProduct_Factory, this mapper forms
 * one branch of the product mapper's dependencies.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperVariation_Factory implements Factory<UiMapperVariation> {
  private final Provider<UiMapperVariationValues> mapperVariationValuesProvider;

  public UiMapperVariation_Factory(
      Provider<UiMapperVariationValues> mapperVariationValuesProvider) {
    this.mapperVariationValuesProvider = mapperVariationValuesProvider;
  }

  @Override
  public UiMapperVariation get() {
    return newInstance(mapperVariationValuesProvider.get());
  }

  public static UiMapperVariation_Factory create(
      Provider<UiMapperVariationValues> mapperVariationValuesProvider) {
    return new UiMapperVariation_Factory(mapperVariationValuesProvider);
  }

  /**
   * Builds the variation mapper from a ready values mapper, without going through the provider.
   */
  public static UiMapperVariation newInstance(UiMapperVariationValues mapperVariationValues) {
    return new UiMapperVariation(mapperVariationValues);
  }
}
