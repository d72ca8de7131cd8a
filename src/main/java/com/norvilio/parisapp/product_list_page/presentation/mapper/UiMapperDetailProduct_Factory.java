/*
 * Supplies UiMapperDetailProduct objects by gathering eight sub-mappers and passing them to its
 * constructor: prices, inventory, image groups, options, product promotions, type, variants and
 * variation attributes, each taken from a Provider field. create stores the eight providers in a
 * new factory, get resolves them all and calls newInstance, and newInstance is the plain
 * constructor call, which can also be used without providers. The factory keeps no state beyond
 * the providers, so every get call builds a fresh mapper.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperDetailProduct_Factory implements Factory<UiMapperDetailProduct> {
  private final Provider<UiMapperPrices> mapperPricesProvider;

  private final Provider<UiMapperInventory> mapperInventoryProvider;

  private final Provider<UiMapperListImageGroups> mapperListImageGroupsProvider;

  private final Provider<UiMapperListOptions> mapperListOptionsProvider;

  private final Provider<UiMapperListProductPromotions> mapperListProductPromotionsProvider;

  private final Provider<UiMapperType> mapperTypeProvider;

  private final Provider<UiMapperListVariants> mUiMapperListVariantsProvider;

  private final Provider<UiMapperListVariationAttributes> mUiMapperListVariationAttributesProvider;

  /**
   * Providers are stored as given, with no null check; a null one shows up only later, as a
   * NullPointerException when get dereferences it.
   */
  public UiMapperDetailProduct_Factory(Provider<UiMapperPrices> mapperPricesProvider,
      Provider<UiMapperInventory> mapperInventoryProvider,
      Provider<UiMapperListImageGroups> mapperListImageGroupsProvider,
      Provider<UiMapperListOptions> mapperListOptionsProvider,
      Provider<UiMapperListProductPromotions> mapperListProductPromotionsProvider,
      Provider<UiMapperType> mapperTypeProvider,
      Provider<UiMapperListVariants> mUiMapperListVariantsProvider,
      Provider<UiMapperListVariationAttributes> mUiMapperListVariationAttributesProvider) {
    this.mapperPricesProvider = mapperPricesProvider;
    this.mapperInventoryProvider = mapperInventoryProvider;
    this.mapperListImageGroupsProvider = mapperListImageGroupsProvider;
    this.mapperListOptionsProvider = mapperListOptionsProvider;
    this.mapperListProductPromotionsProvider = mapperListProductPromotionsProvider;
    this.mapperTypeProvider = mapperTypeProvider;
    this.mUiMapperListVariantsProvider = mUiMapperListVariantsProvider;
    this.mUiMapperListVariationAttributesProvider = mUiMapperListVariationAttributesProvider;
  }

  @Override
  public UiMapperDetailProduct get() {
    // Java evaluates the arguments left to right, so each provider is queried once per call in
    // parameter order, prices first and variation attributes last. Whether the sub-mappers are
    // shared between calls depends on what those providers return.
    return newInstance(mapperPricesProvider.get(), mapperInventoryProvider.get(), mapperListImageGroupsProvider.get(), mapperListOptionsProvider.get(), mapperListProductPromotionsProvider.get(), mapperTypeProvider.get(), mUiMapperListVariantsProvider.get(), mUiMapperListVariationAttributesProvider.get());
  }

  /**
   * Unlike the no-argument factories in this package, this returns a new factory on each call
   * rather than a shared one, since it must keep the given providers.
   */
  public static UiMapperDetailProduct_Factory create(
      Provider<UiMapperPrices> mapperPricesProvider,
      Provider<UiMapperInventory> mapperInventoryProvider,
      Provider<UiMapperListImageGroups> mapperListImageGroupsProvider,
      Provider<UiMapperListOptions> mapperListOptionsProvider,
      Provider<UiMapperListProductPromotions> mapperListProductPromotionsProvider,
      Provider<UiMapperType> mapperTypeProvider,
      Provider<UiMapperListVariants> mUiMapperListVariantsProvider,
      Provider<UiMapperListVariationAttributes> mUiMapperListVariationAttributesProvider) {
    return new UiMapperDetailProduct_Factory(mapperPricesProvider, mapperInventoryProvider, mapperListImageGroupsProvider, mapperListOptionsProvider, mapperListProductPromotionsProvider, mapperTypeProvider, mUiMapperListVariantsProvider, mUiMapperListVariationAttributesProvider);
  }

  /**
   * Builds the mapper directly from ready instances, bypassing providers; get routes through here,
   * so both paths construct it the same way.
   */
  public static UiMapperDetailProduct newInstance(UiMapperPrices mapperPrices,
      UiMapperInventory mapperInventory, UiMapperListImageGroups mapperListImageGroups,
      UiMapperListOptions mapperListOptions,
      UiMapperListProductPromotions mapperListProductPromotions, UiMapperType mapperType,
      UiMapperListVariants mUiMapperListVariants,
      UiMapperListVariationAttributes mUiMapperListVariationAttributes) {
    return new UiMapperDetailProduct(mapperPrices, mapperInventory, mapperListImageGroups, mapperListOptions, mapperListProductPromotions, mapperType, mUiMapperListVariants, mUiMapperListVariationAttributes);
  }
}
