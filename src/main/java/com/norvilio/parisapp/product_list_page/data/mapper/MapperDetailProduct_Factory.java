package com.norvilio.parisapp.product_list_page.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @generated
 */
public final class MapperDetailProduct_Factory implements Factory<MapperDetailProduct> {
  private final Provider<MapperPrices> mapperPricesProvider;

  private final Provider<MapperInventory> mapperInventoryProvider;

  private final Provider<MapperListImageGroups> mapperListImageGroupsProvider;

  private final Provider<MapperListOptions> mapperListOptionsProvider;

  private final Provider<MapperListProductPromotions> mapperListProductPromotionsProvider;

  private final Provider<MapperType> mapperTypeProvider;

  private final Provider<MapperListVariants> mapperListVariantsProvider;

  private final Provider<MapperListVariationAttributes> mMapperListVariationAttributesProvider;

  public MapperDetailProduct_Factory(
      Provider<MapperPrices> mapperPricesProvider,
      Provider<MapperInventory> mapperInventoryProvider,
      Provider<MapperListImageGroups> mapperListImageGroupsProvider,
      Provider<MapperListOptions> mapperListOptionsProvider,
      Provider<MapperListProductPromotions> mapperListProductPromotionsProvider,
      Provider<MapperType> mapperTypeProvider,
      Provider<MapperListVariants> mapperListVariantsProvider,
      Provider<MapperListVariationAttributes> mMapperListVariationAttributesProvider) {
    this.mapperPricesProvider = mapperPricesProvider;
    this.mapperInventoryProvider = mapperInventoryProvider;
    this.mapperListImageGroupsProvider = mapperListImageGroupsProvider;
    this.mapperListOptionsProvider = mapperListOptionsProvider;
    this.mapperListProductPromotionsProvider = mapperListProductPromotionsProvider;
    this.mapperTypeProvider = mapperTypeProvider;
    this.mapperListVariantsProvider = mapperListVariantsProvider;
    this.mMapperListVariationAttributesProvider = mMapperListVariationAttributesProvider;
  }

  @Override
  public MapperDetailProduct get() {
    return newInstance(
        mapperPricesProvider.get(),
        mapperInventoryProvider.get(),
        mapperListImageGroupsProvider.get(),
        mapperListOptionsProvider.get(),
        mapperListProductPromotionsProvider.get(),
        mapperTypeProvider.get(),
        mapperListVariantsProvider.get(),
        mMapperListVariationAttributesProvider.get());
  }

  public static MapperDetailProduct_Factory create(
      Provider<MapperPrices> mapperPricesProvider,
      Provider<MapperInventory> mapperInventoryProvider,
      Provider<MapperListImageGroups> mapperListImageGroupsProvider,
      Provider<MapperListOptions> mapperListOptionsProvider,
      Provider<MapperListProductPromotions> mapperListProductPromotionsProvider,
      Provider<MapperType> mapperTypeProvider,
      Provider<MapperListVariants> mapperListVariantsProvider,
      Provider<MapperListVariationAttributes> mMapperListVariationAttributesProvider) {
    return new MapperDetailProduct_Factory(
        mapperPricesProvider,
        mapperInventoryProvider,
        mapperListImageGroupsProvider,
        mapperListOptionsProvider,
        mapperListProductPromotionsProvider,
        mapperTypeProvider,
        mapperListVariantsProvider,
        mMapperListVariationAttributesProvider);
  }

  public static MapperDetailProduct newInstance(
      MapperPrices mapperPrices,
      MapperInventory mapperInventory,
      MapperListImageGroups mapperListImageGroups,
      MapperListOptions mapperListOptions,
      MapperListProductPromotions mapperListProductPromotions,
      MapperType mapperType,
      MapperListVariants mapperListVariants,
      MapperListVariationAttributes mMapperListVariationAttributes) {
    return new MapperDetailProduct(
        mapperPrices,
        mapperInventory,
        mapperListImageGroups,
        mapperListOptions,
        mapperListProductPromotions,
        mapperType,
        mapperListVariants,
        mMapperListVariationAttributes);
  }
}
