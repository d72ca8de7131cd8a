package com.norvilio.parisapp.product_list_page.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @generated
 */
public final class MapperListProducts_Factory implements Factory<MapperListProducts> {
  private final Provider<MapperImage> mapperImageProvider;

  private final Provider<MapperRepresentedProducts> mapperRepresentedProductsProvider;

  private final Provider<MapperVariationAttributes> mapperVariationAttributesProvider;

  private final Provider<MapperDetailProduct> mapperDetailProductProvider;

  private final Provider<MapperListDetailPromotions> mMapperListDetailPromotionsProvider;

  public MapperListProducts_Factory(
      Provider<MapperImage> mapperImageProvider,
      Provider<MapperRepresentedProducts> mapperRepresentedProductsProvider,
      Provider<MapperVariationAttributes> mapperVariationAttributesProvider,
      Provider<MapperDetailProduct> mapperDetailProductProvider,
      Provider<MapperListDetailPromotions> mMapperListDetailPromotionsProvider) {
    this.mapperImageProvider = mapperImageProvider;
    this.mapperRepresentedProductsProvider = mapperRepresentedProductsProvider;
    this.mapperVariationAttributesProvider = mapperVariationAttributesProvider;
    this.mapperDetailProductProvider = mapperDetailProductProvider;
    this.mMapperListDetailPromotionsProvider = mMapperListDetailPromotionsProvider;
  }

  @Override
  public MapperListProducts get() {
    return newInstance(
        mapperImageProvider.get(),
        mapperRepresentedProductsProvider.get(),
        mapperVariationAttributesProvider.get(),
        mapperDetailProductProvider.get(),
        mMapperListDetailPromotionsProvider.get());
  }

  public static MapperListProducts_Factory create(
      Provider<MapperImage> mapperImageProvider,
      Provider<MapperRepresentedProducts> mapperRepresentedProductsProvider,
      Provider<MapperVariationAttributes> mapperVariationAttributesProvider,
      Provider<MapperDetailProduct> mapperDetailProductProvider,
      Provider<MapperListDetailPromotions> mMapperListDetailPromotionsProvider) {
    return new MapperListProducts_Factory(
        mapperImageProvider,
        mapperRepresentedProductsProvider,
        mapperVariationAttributesProvider,
        mapperDetailProductProvider,
        mMapperListDetailPromotionsProvider);
  }

  public static MapperListProducts newInstance(
      MapperImage mapperImage,
      MapperRepresentedProducts mapperRepresentedProducts,
      MapperVariationAttributes mapperVariationAttributes,
      MapperDetailProduct mapperDetailProduct,
      MapperListDetailPromotions mMapperListDetailPromotions) {
    return new MapperListProducts(
        mapperImage,
        mapperRepresentedProducts,
        mapperVariationAttributes,
        mapperDetailProduct,
        mMapperListDetailPromotions);
  }
}
