package com.norvilio.parisapp.scan_and_go.presentation.mapper;


import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiMapperImageGroup_Factory implements Factory<UiMapperImageGroup> {
  private final Provider<UiMapperImage> mapperImageProvider;

  private final Provider<UiMapperVariationAttribute> mapperVariationAttributeProvider;

  public UiMapperImageGroup_Factory(Provider<UiMapperImage> mapperImageProvider, Provider<UiMapperVariationAttribute> mapperVariationAttributeProvider) {
    this.mapperImageProvider = mapperImageProvider;
    this.mapperVariationAttributeProvider = mapperVariationAttributeProvider;
  }

  @Override
  public UiMapperImageGroup get() {
    return newInstance(mapperImageProvider.get(), mapperVariationAttributeProvider.get());
  }

  public static UiMapperImageGroup_Factory create(Provider<UiMapperImage> mapperImageProvider, Provider<UiMapperVariationAttribute> mapperVariationAttributeProvider) {
    return new UiMapperImageGroup_Factory(mapperImageProvider, mapperVariationAttributeProvider);
  }

  public static UiMapperImageGroup newInstance(UiMapperImage mapperImage, UiMapperVariationAttribute mapperVariationAttribute) {
    return new UiMapperImageGroup(mapperImage, mapperVariationAttribute);
  }
}
