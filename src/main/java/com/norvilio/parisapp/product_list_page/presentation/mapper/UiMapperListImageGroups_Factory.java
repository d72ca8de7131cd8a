/*
 * Supplies UiMapperListImageGroups objects by fetching a UiMapperListImages from a held Provider
 * and handing it to the constructor. UiMapperDetailProduct_Factory in turn consumes providers of
 * this type, forming a chain from image lists up to product details.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperListImageGroups_Factory implements Factory<UiMapperListImageGroups> {
  private final Provider<UiMapperListImages> mapperListImagesProvider;

  public UiMapperListImageGroups_Factory(Provider<UiMapperListImages> mapperListImagesProvider) {
    this.mapperListImagesProvider = mapperListImagesProvider;
  }

  @Override
  public UiMapperListImageGroups get() {
    // The provider is asked again on every call.
    return newInstance(mapperListImagesProvider.get());
  }

  public static UiMapperListImageGroups_Factory create(
      Provider<UiMapperListImages> mapperListImagesProvider) {
    return new UiMapperListImageGroups_Factory(mapperListImagesProvider);
  }

  public static UiMapperListImageGroups newInstance(UiMapperListImages mapperListImages) {
    return new UiMapperListImageGroups(mapperListImages);
  }
}
