package com.norvilio.parisapp.scan_and_go.presentation.mapper;


import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiMapperVariationAttribute_Factory implements Factory<UiMapperVariationAttribute> {
  private final Provider<UiMapperDisplayableValue> mapperValueProvider;

  public UiMapperVariationAttribute_Factory(Provider<UiMapperDisplayableValue> mapperValueProvider) {
    this.mapperValueProvider = mapperValueProvider;
  }

  @Override
  public UiMapperVariationAttribute get() {
    return newInstance(mapperValueProvider.get());
  }

  public static UiMapperVariationAttribute_Factory create(Provider<UiMapperDisplayableValue> mapperValueProvider) {
    return new UiMapperVariationAttribute_Factory(mapperValueProvider);
  }

  public static UiMapperVariationAttribute newInstance(UiMapperDisplayableValue mapperValue) {
    return new UiMapperVariationAttribute(mapperValue);
  }
}
