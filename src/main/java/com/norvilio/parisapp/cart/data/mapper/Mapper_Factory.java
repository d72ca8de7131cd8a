/*
 * Supplies Mapper instances built from five collaborators: the customer info, product items,
 * shipments, shipping items and order price adjustments mappers. The constructor and create() only
 * store the five providers, and nothing is resolved until get(). get() calls each provider once
 * and passes the results to newInstance in constructor order. newInstance is the path for callers
 * that already hold all five mappers.
 */
package com.norvilio.parisapp.cart.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Mapper_Factory implements Factory<Mapper> {
  private final Provider<MapperCustomerInfo> mapperCustomerInfoProvider;

  private final Provider<MapperListProductItems> mMapperListProductItemsProvider;

  private final Provider<MapperListShipments> mMapperListShipmentsProvider;

  private final Provider<MapperListShippingItems> mMapperListShippingItemsProvider;

  private final Provider<MapperListOrderPriceAdjustments> mMapperListOrderPriceAdjustmentsProvider;

  /**
   * Providers are kept instead of their values, so each Mapper built by get() receives whatever
   * instances the providers hand out at that moment.
   */
  public Mapper_Factory(Provider<MapperCustomerInfo> mapperCustomerInfoProvider,
      Provider<MapperListProductItems> mMapperListProductItemsProvider,
      Provider<MapperListShipments> mMapperListShipmentsProvider,
      Provider<MapperListShippingItems> mMapperListShippingItemsProvider,
      Provider<MapperListOrderPriceAdjustments> mMapperListOrderPriceAdjustmentsProvider) {
    this.mapperCustomerInfoProvider = mapperCustomerInfoProvider;
    this.mMapperListProductItemsProvider = mMapperListProductItemsProvider;
    this.mMapperListShipmentsProvider = mMapperListShipmentsProvider;
    this.mMapperListShippingItemsProvider = mMapperListShippingItemsProvider;
    this.mMapperListOrderPriceAdjustmentsProvider = mMapperListOrderPriceAdjustmentsProvider;
  }

  @Override
  public Mapper get() {
    // Arguments are evaluated left to right, so customer info is resolved first and order price
    // adjustments last. Every provider has a distinct type, so the compiler rejects a misordered
    // argument.
    return newInstance(mapperCustomerInfoProvider.get(), mMapperListProductItemsProvider.get(), mMapperListShipmentsProvider.get(), mMapperListShippingItemsProvider.get(), mMapperListOrderPriceAdjustmentsProvider.get());
  }

  public static Mapper_Factory create(
      Provider<MapperCustomerInfo> mapperCustomerInfoProvider,
      Provider<MapperListProductItems> mMapperListProductItemsProvider,
      Provider<MapperListShipments> mMapperListShipmentsProvider,
      Provider<MapperListShippingItems> mMapperListShippingItemsProvider,
      Provider<MapperListOrderPriceAdjustments> mMapperListOrderPriceAdjustmentsProvider) {
    return new Mapper_Factory(mapperCustomerInfoProvider, mMapperListProductItemsProvider, mMapperListShipmentsProvider, mMapperListShippingItemsProvider, mMapperListOrderPriceAdjustmentsProvider);
  }

  public static Mapper newInstance(MapperCustomerInfo mapperCustomerInfo,
      MapperListProductItems mMapperListProductItems, MapperListShipments mMapperListShipments,
      MapperListShippingItems mMapperListShippingItems,
      MapperListOrderPriceAdjustments mMapperListOrderPriceAdjustments) {
    return new Mapper(mapperCustomerInfo, mMapperListProductItems, mMapperListShipments, mMapperListShippingItems, mMapperListOrderPriceAdjustments);
  }
}
