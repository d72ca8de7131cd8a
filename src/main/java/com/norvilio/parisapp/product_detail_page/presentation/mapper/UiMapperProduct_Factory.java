/*
 * Assembles a UiMapperProduct from eight mappers covering product type, image groups, variations,
 * variation attributes, prices, options, features and promotions. get() pulls one instance from
 * each stored provider and passes them in constructor order to newInstance. Several of these
 * mappers have dependencies of their own. The image group mapper needs image and attribute
 * mappers, the variation mapper needs a values mapper, and the option mapper needs a value mapper,
 * so one get() can build a small tree of mappers.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperProduct_Factory implements Factory<UiMapperProduct> {
  private final Provider<UiMapperProductType> uiMapperProductTypeProvider;

  private final Provider<UiMapperImageGroup> mapperImageGroupProvider;

  private final Provider<UiMapperVariation> mapperVariationProvider;

  /**
   * UiMapperImageGroup also depends on this attribute type, so a product mapper may hold two
   * attribute mappers unless the binding behind both providers returns one object.
   */
  private final Provider<UiMapperVariationAttribute> mapperVariationAttributeProvider;

  private final Provider<UIMapperPrices> mapperPricesProvider;

  private final Provider<UIMapperOption> mapperOptionProvider;

  private final Provider<UIMapperFeature> mapperFeatureProvider;

  private final Provider<UiMapperProductPromotions> mUiMapperProductPromotionsProvider;

  public UiMapperProduct_Factory(Provider<UiMapperProductType> uiMapperProductTypeProvider,
      Provider<UiMapperImageGroup> mapperImageGroupProvider,
      Provider<UiMapperVariation> mapperVariationProvider,
      Provider<UiMapperVariationAttribute> mapperVariationAttributeProvider,
      Provider<UIMapperPrices> mapperPricesProvider,
      Provider<UIMapperOption> mapperOptionProvider,
      Provider<UIMapperFeature> mapperFeatureProvider,
      Provider<UiMapperProductPromotions> mUiMapperProductPromotionsProvider) {
    this.uiMapperProductTypeProvider = uiMapperProductTypeProvider;
    this.mapperImageGroupProvider = mapperImageGroupProvider;
    this.mapperVariationProvider = mapperVariationProvider;
    this.mapperVariationAttributeProvider = mapperVariationAttributeProvider;
    this.mapperPricesProvider = mapperPricesProvider;
    this.mapperOptionProvider = mapperOptionProvider;
    this.mapperFeatureProvider = mapperFeatureProvider;
    this.mUiMapperProductPromotionsProvider = mUiMapperProductPromotionsProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers run in field order. A provider that
   * throws stops the build before any later provider is called.
   */
  @Override
  public UiMapperProduct get() {
    return newInstance(uiMapperProductTypeProvider.get(), mapperImageGroupProvider.get(), mapperVariationProvider.get(), mapperVariationAttributeProvider.get(), mapperPricesProvider.get(), mapperOptionProvider.get(), mapperFeatureProvider.get(), mUiMapperProductPromotionsProvider.get());
  }

  public static UiMapperProduct_Factory create(
      Provider<UiMapperProductType> uiMapperProductTypeProvider,
      Provider<UiMapperImageGroup> mapperImageGroupProvider,
      Provider<UiMapperVariation> mapperVariationProvider,
      Provider<UiMapperVariationAttribute> mapperVariationAttributeProvider,
      Provider<UIMapperPrices> mapperPricesProvider,
      Provider<UIMapperOption> mapperOptionProvider,
      Provider<UIMapperFeature> mapperFeatureProvider,
      Provider<UiMapperProductPromotions> mUiMapperProductPromotionsProvider) {
    return new UiMapperProduct_Factory(uiMapperProductTypeProvider, mapperImageGroupProvider, mapperVariationProvider, mapperVariationAttributeProvider, mapperPricesProvider, mapperOptionProvider, mapperFeatureProvider, mUiMapperProductPromotionsProvider);
  }

  /**
   * The eight parameter types are all distinct, so a reordered argument list fails to compile.
   * This method can also build the product mapper directly from ready instances, without
   * providers.
   */
  public static UiMapperProduct newInstance(UiMapperProductType uiMapperProductType,
      UiMapperImageGroup mapperImageGroup, UiMapperVariation mapperVariation,
      UiMapperVariationAttribute mapperVariationAttribute, UIMapperPrices mapperPrices,
      UIMapperOption mapperOption, UIMapperFeature mapperFeature,
      UiMapperProductPromotions mUiMapperProductPromotions) {
    return new UiMapperProduct(uiMapperProductType, mapperImageGroup, mapperVariation, mapperVariationAttribute, mapperPrices, mapperOption, mapperFeature, mUiMapperProductPromotions);
  }
}
