/*
 * Supplies a UiMapperVariationAttribute built around a UiMapperDisplayableValue, which is fetched
 * from the stored provider on each get(). Note that the provider field is named
 * mapperValueProvider, but its type is the displayable value mapper, not UIMapperValue.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperVariationAttribute_Factory implements Factory<UiMapperVariationAttribute> {
  private final Provider<UiMapperDisplayableValue> mapperValueProvider;

  public UiMapperVariationAttribute_Factory(
      Provider<UiMapperDisplayableValue> mapperValueProvider) {
    this.mapperValueProvider = mapperValueProvider;
  }

  @Override
  public UiMapperVariationAttribute get() {
    // A null provider given to the constructor first shows up here, as a NullPointerException.
    return newInstance(mapperValueProvider.get());
  }

  public static UiMapperVariationAttribute_Factory create(
      Provider<UiMapperDisplayableValue> mapperValueProvider) {
    return new UiMapperVariationAttribute_Factory(mapperValueProvider);
  }

  public static UiMapperVariationAttribute newInstance(UiMapperDisplayableValue mapperValue) {
    return new UiMapperVariationAttribute(mapperValue);
  }
}
