/*
 * Produces UiMapperListVariants objects for Dagger: the factory keeps a UiMapperVariationValues
 * provider, and get() resolves it and passes the variation-values mapper to newInstance, which
 * calls the variants constructor.
 */
package com.norvilio.parisapp.cart.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperListVariants_Factory implements Factory<UiMapperListVariants> {
  private final Provider<UiMapperVariationValues> mMapperVariationValuesProvider;

  public UiMapperListVariants_Factory(
      Provider<UiMapperVariationValues> mMapperVariationValuesProvider) {
    this.mMapperVariationValuesProvider = mMapperVariationValuesProvider;
  }

  @Override
  public UiMapperListVariants get() {
    // The variation-values mapper is requested anew each call, and the provider decides whether it
    // is shared, while the variants mapper is always new.
    return newInstance(mMapperVariationValuesProvider.get());
  }

  public static UiMapperListVariants_Factory create(
      Provider<UiMapperVariationValues> mMapperVariationValuesProvider) {
    return new UiMapperListVariants_Factory(mMapperVariationValuesProvider);
  }

  public static UiMapperListVariants newInstance(
      UiMapperVariationValues mMapperVariationValues) {
    return new UiMapperListVariants(mMapperVariationValues);
  }
}
