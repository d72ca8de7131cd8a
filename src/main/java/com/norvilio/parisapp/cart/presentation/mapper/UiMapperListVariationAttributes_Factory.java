/*
 * Supplies UiMapperListVariationAttributes objects to Dagger by storing a UiMapperListValues
 * provider and, on each get(), resolving it and building the attributes mapper through
 * newInstance.
 */
package com.norvilio.parisapp.cart.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperListVariationAttributes_Factory implements Factory<UiMapperListVariationAttributes> {
  private final Provider<UiMapperListValues> mMapperListValuesProvider;

  public UiMapperListVariationAttributes_Factory(
      Provider<UiMapperListValues> mMapperListValuesProvider) {
    this.mMapperListValuesProvider = mMapperListValuesProvider;
  }

  @Override
  public UiMapperListVariationAttributes get() {
    return newInstance(mMapperListValuesProvider.get());
  }

  public static UiMapperListVariationAttributes_Factory create(
      Provider<UiMapperListValues> mMapperListValuesProvider) {
    return new UiMapperListVariationAttributes_Factory(mMapperListValuesProvider);
  }

  /**
   * Static so a caller that already has a UiMapperListValues can build the attributes mapper
   * without any provider; get() uses this same method, so the constructor is called in only one
   * place.
   */
  public static UiMapperListVariationAttributes newInstance(
      UiMapperListValues mMapperListValues) {
    return new UiMapperListVariationAttributes(mMapperListValues);
  }
}
