/*
 * Supplies Mapper objects composed of seven other mappers, each resolved from its own Provider.
 * The constructor only stores the providers, and get() draws one value from each and passes them
 * to newInstance, which calls the Mapper constructor in the same argument order. MapperImage is
 * itself built from a MapperVariant, so a variant mapper can reach Mapper twice, directly and
 * through the image mapper. Whether those are the same object depends on the bindings behind the
 * providers.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Mapper_Factory implements Factory<Mapper> {
  private final Provider<MapperImage> mapperImageProvider;

  private final Provider<MapperPrices> mapperPricesProvider;

  private final Provider<MapperProductType> mapperProductTypeProvider;

  private final Provider<MapperVariant> mapperVariantProvider;

  private final Provider<MapperOption> mapperOptionProvider;

  private final Provider<MapperFeature> mapperFeatureProvider;

  private final Provider<MapperProductPromotions> mapperProductPromotionsProvider;

  public Mapper_Factory(Provider<MapperImage> mapperImageProvider,
      Provider<MapperPrices> mapperPricesProvider,
      Provider<MapperProductType> mapperProductTypeProvider,
      Provider<MapperVariant> mapperVariantProvider,
      Provider<MapperOption> mapperOptionProvider, Provider<MapperFeature> mapperFeatureProvider,
      Provider<MapperProductPromotions> mapperProductPromotionsProvider) {
    this.mapperImageProvider = mapperImageProvider;
    this.mapperPricesProvider = mapperPricesProvider;
    this.mapperProductTypeProvider = mapperProductTypeProvider;
    this.mapperVariantProvider = mapperVariantProvider;
    this.mapperOptionProvider = mapperOptionProvider;
    this.mapperFeatureProvider = mapperFeatureProvider;
    this.mapperProductPromotionsProvider = mapperProductPromotionsProvider;
  }

  @Override
  public Mapper get() {
    // Providers are called in order: image, prices, product type, variant, option, feature,
    // promotions. A failure in one skips the rest. A new Mapper is built on every call, even when
    // the providers return shared sub-mappers.
    return newInstance(mapperImageProvider.get(), mapperPricesProvider.get(), mapperProductTypeProvider.get(), mapperVariantProvider.get(), mapperOptionProvider.get(), mapperFeatureProvider.get(), mapperProductPromotionsProvider.get());
  }

  public static Mapper_Factory create(Provider<MapperImage> mapperImageProvider,
      Provider<MapperPrices> mapperPricesProvider,
      Provider<MapperProductType> mapperProductTypeProvider,
      Provider<MapperVariant> mapperVariantProvider,
      Provider<MapperOption> mapperOptionProvider, Provider<MapperFeature> mapperFeatureProvider,
      Provider<MapperProductPromotions> mapperProductPromotionsProvider) {
    return new Mapper_Factory(mapperImageProvider, mapperPricesProvider, mapperProductTypeProvider, mapperVariantProvider, mapperOptionProvider, mapperFeatureProvider, mapperProductPromotionsProvider);
  }

  /**
   * Usable on its own when all seven mappers are already built, for example in a test. It adds no
   * null checks and passes each argument straight to the Mapper constructor.
   */
  public static Mapper newInstance(MapperImage mapperImage, MapperPrices mapperPrices,
      MapperProductType mapperProductType, MapperVariant mapperVariant, MapperOption mapperOption,
      MapperFeature mapperFeature, MapperProductPromotions mapperProductPromotions) {
    return new Mapper(mapperImage, mapperPrices, mapperProductType, mapperVariant, mapperOption, mapperFeature, mapperProductPromotions);
  }
}
