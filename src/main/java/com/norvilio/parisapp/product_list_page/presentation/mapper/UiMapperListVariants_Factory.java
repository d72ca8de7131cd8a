/*
 * Supplies UiMapperListVariants objects by obtaining a UiMapperVariationValues from a held
 * Provider and passing it to the constructor. UiMapperDetailProduct_Factory draws on providers of
 * this type for its variants input.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperListVariants_Factory implements Factory<UiMapperListVariants> {
  private final Provider<UiMapperVariationValues> uiMapperVariationValuesProvider;

  public UiMapperListVariants_Factory(
      Provider<UiMapperVariationValues> uiMapperVariationValuesProvider) {
    this.uiMapperVariationValuesProvider = uiMapperVariationValuesProvider;
  }

  @Override
  public UiMapperListVariants get() {
    // The provider is consulted on each call, so each new list mapper is paired with whatever
    // value mapper the provider returns.
    return newInstance(uiMapperVariationValuesProvider.get());
  }

  public static UiMapperListVariants_Factory create(
      Provider<UiMapperVariationValues> uiMapperVariationValuesProvider) {
    return new UiMapperListVariants_Factory(uiMapperVariationValuesProvider);
  }

  public static UiMapperListVariants newInstance(
      UiMapperVariationValues uiMapperVariationValues) {
    return new UiMapperListVariants(uiMapperVariationValues);
  }
}
