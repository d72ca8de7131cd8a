/*
 * Builds MapperCart objects from five mapper providers. The constructor or create only stores the
 * providers. Each get call pulls one value from every provider, in the order customer info,
 * product items, shipments, shipping items and price adjustments. It passes them to newInstance,
 * which calls the MapperCart constructor in that same order. Whether the pulled mappers are new or
 * shared is decided by each Provider, not by this class.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperCart_Factory implements Factory<MapperCart> {
  private final Provider<MapperCustomerInfo> mapperCustomerInfoProvider;

  private final Provider<MapperListProductItems> mMapperListProductItemsProvider;

  private final Provider<MapperListShipments> mMapperListShipmentsProvider;

  private final Provider<MapperListShippingItems> mMapperListShippingItemsProvider;

  private final Provider<MapperListOrderPriceAdjustments> mMapperListOrderPriceAdjustmentsProvider;

  /**
   * Holds providers rather than resolved mappers, so no mapper is created until get runs.
   */
  public MapperCart_Factory(Provider<MapperCustomerInfo> mapperCustomerInfoProvider,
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
  public MapperCart get() {
    // Arguments are evaluated left to right, so the providers are queried in field order; if one
    // throws, the later ones are not called and no MapperCart is made.
    return newInstance(mapperCustomerInfoProvider.get(), mMapperListProductItemsProvider.get(), mMapperListShipmentsProvider.get(), mMapperListShippingItemsProvider.get(), mMapperListOrderPriceAdjustmentsProvider.get());
  }

  /**
   * Unlike the factories without dependencies, this makes a new factory on every call, since each
   * one carries its own providers.
   */
  public static MapperCart_Factory create(Provider<MapperCustomerInfo> mapperCustomerInfoProvider,
      Provider<MapperListProductItems> mMapperListProductItemsProvider,
      Provider<MapperListShipments> mMapperListShipmentsProvider,
      Provider<MapperListShippingItems> mMapperListShippingItemsProvider,
      Provider<MapperListOrderPriceAdjustments> mMapperListOrderPriceAdjustmentsProvider) {
    return new MapperCart_Factory(mapperCustomerInfoProvider, mMapperListProductItemsProvider, mMapperListShipmentsProvider, mMapperListShippingItemsProvider, mMapperListOrderPriceAdjustmentsProvider);
  }

  /**
   * Builds a MapperCart from mappers the caller already holds, with no Provider involved.
   */
  public static MapperCart newInstance(MapperCustomerInfo mapperCustomerInfo,
      MapperListProductItems mMapperListProductItems, MapperListShipments mMapperListShipments,
      MapperListShippingItems mMapperListShippingItems,
      MapperListOrderPriceAdjustments mMapperListOrderPriceAdjustments) {
    return new MapperCart(mapperCustomerInfo, mMapperListProductItems, mMapperListShipments, mMapperListShippingItems, mMapperListOrderPriceAdjustments);
  }
}
