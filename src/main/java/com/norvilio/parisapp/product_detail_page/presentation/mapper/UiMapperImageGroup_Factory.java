/*
 * Builds a UiMapperImageGroup from an image mapper and a variation attribute mapper, both fetched
 * from stored providers when get() runs. UiMapperProduct_Factory also takes a
 * UiMapperVariationAttribute provider directly, so the product mapper can end up with two
 * attribute mappers. They are the same object only if the binding behind both providers returns
 * one.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperImageGroup_Factory implements Factory<UiMapperImageGroup> {
  private final Provider<UiMapperImage> mapperImageProvider;

  private final Provider<UiMapperVariationAttribute> mapperVariationAttributeProvider;

  public UiMapperImageGroup_Factory(Provider<UiMapperImage> mapperImageProvider,
      Provider<UiMapperVariationAttribute> mapperVariationAttributeProvider) {
    this.mapperImageProvider = mapperImageProvider;
    this.mapperVariationAttributeProvider = mapperVariationAttributeProvider;
  }

  @Override
  public UiMapperImageGroup get() {
    // The image mapper is fetched before the attribute mapper, which matches the order of the
    // constructor's parameters.
    return newInstance(mapperImageProvider.get(), mapperVariationAttributeProvider.get());
  }

  public static UiMapperImageGroup_Factory create(Provider<UiMapperImage> mapperImageProvider,
      Provider<UiMapperVariationAttribute> mapperVariationAttributeProvider) {
    return new UiMapperImageGroup_Factory(mapperImageProvider, mapperVariationAttributeProvider);
  }

  public static UiMapperImageGroup newInstance(UiMapperImage mapperImage,
      UiMapperVariationAttribute mapperVariationAttribute) {
    return new UiMapperImageGroup(mapperImage, mapperVariationAttribute);
  }
}
