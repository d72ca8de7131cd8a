/*
 * Supplies UiMapperListProducts objects by resolving seven sub-mappers and passing them to the
 * constructor: images, represented products, product type, a single represented product, variation
 * attributes, product detail and detail promotions. create keeps the providers, get resolves them
 * on each call, and newInstance does the actual construction. Because UiMapperDetailProduct needs
 * eight sub-mappers of its own, per UiMapperDetailProduct_Factory, a single get here can build a
 * sizable tree of mappers when the providers create fresh objects.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperListProducts_Factory implements Factory<UiMapperListProducts> {
  /**
   * Held rather than resolved at construction, so each get fetches its instances at call time.
   */
  private final Provider<UiMapperImage> mapperImageProvider;

  private final Provider<UiMapperRepresentedProducts> mapperRepresentedProductsProvider;

  private final Provider<UiMapperProductType> uiMapperProductTypeProvider;

  private final Provider<UiMapperRepresentedProduct> uiMapperRepresentedProductProvider;

  private final Provider<UiMapperVariationAttributes> uiMapperVariationAttributesProvider;

  private final Provider<UiMapperDetailProduct> uiMapperDetailProductProvider;

  private final Provider<UiMapperListDetailPromotions> mUiMapperListDetailPromotionsProvider;

  /**
   * Stores providers without checking them; a null one fails only later, as a NullPointerException
   * inside get.
   */
  public UiMapperListProducts_Factory(Provider<UiMapperImage> mapperImageProvider,
      Provider<UiMapperRepresentedProducts> mapperRepresentedProductsProvider,
      Provider<UiMapperProductType> uiMapperProductTypeProvider,
      Provider<UiMapperRepresentedProduct> uiMapperRepresentedProductProvider,
      Provider<UiMapperVariationAttributes> uiMapperVariationAttributesProvider,
      Provider<UiMapperDetailProduct> uiMapperDetailProductProvider,
      Provider<UiMapperListDetailPromotions> mUiMapperListDetailPromotionsProvider) {
    this.mapperImageProvider = mapperImageProvider;
    this.mapperRepresentedProductsProvider = mapperRepresentedProductsProvider;
    this.uiMapperProductTypeProvider = uiMapperProductTypeProvider;
    this.uiMapperRepresentedProductProvider = uiMapperRepresentedProductProvider;
    this.uiMapperVariationAttributesProvider = uiMapperVariationAttributesProvider;
    this.uiMapperDetailProductProvider = uiMapperDetailProductProvider;
    this.mUiMapperListDetailPromotionsProvider = mUiMapperListDetailPromotionsProvider;
  }

  @Override
  public UiMapperListProducts get() {
    // Seven provider calls per invocation, made left to right in parameter order. If no-argument
    // factories like the ones in this package sit behind them, each get yields a new
    // UiMapperListProducts whose sub-mappers are also new.
    return newInstance(mapperImageProvider.get(), mapperRepresentedProductsProvider.get(), uiMapperProductTypeProvider.get(), uiMapperRepresentedProductProvider.get(), uiMapperVariationAttributesProvider.get(), uiMapperDetailProductProvider.get(), mUiMapperListDetailPromotionsProvider.get());
  }

  /**
   * Produces a distinct factory on each call, wrapping exactly the seven providers given.
   */
  public static UiMapperListProducts_Factory create(Provider<UiMapperImage> mapperImageProvider,
      Provider<UiMapperRepresentedProducts> mapperRepresentedProductsProvider,
      Provider<UiMapperProductType> uiMapperProductTypeProvider,
      Provider<UiMapperRepresentedProduct> uiMapperRepresentedProductProvider,
      Provider<UiMapperVariationAttributes> uiMapperVariationAttributesProvider,
      Provider<UiMapperDetailProduct> uiMapperDetailProductProvider,
      Provider<UiMapperListDetailPromotions> mUiMapperListDetailPromotionsProvider) {
    return new UiMapperListProducts_Factory(mapperImageProvider, mapperRepresentedProductsProvider, uiMapperProductTypeProvider, uiMapperRepresentedProductProvider, uiMapperVariationAttributesProvider, uiMapperDetailProductProvider, mUiMapperListDetailPromotionsProvider);
  }

  /**
   * Parameter order mirrors the UiMapperListProducts constructor, and get passes its values in the
   * same order.
   */
  public static UiMapperListProducts newInstance(UiMapperImage mapperImage,
      UiMapperRepresentedProducts mapperRepresentedProducts,
      UiMapperProductType uiMapperProductType,
      UiMapperRepresentedProduct uiMapperRepresentedProduct,
      UiMapperVariationAttributes uiMapperVariationAttributes,
      UiMapperDetailProduct uiMapperDetailProduct,
      UiMapperListDetailPromotions mUiMapperListDetailPromotions) {
    return new UiMapperListProducts(mapperImage, mapperRepresentedProducts, uiMapperProductType, uiMapperRepresentedProduct, uiMapperVariationAttributes, uiMapperDetailProduct, mUiMapperListDetailPromotions);
  }
}
