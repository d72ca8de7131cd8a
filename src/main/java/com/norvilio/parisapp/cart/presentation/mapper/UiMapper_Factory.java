/*
 * Assembles a UiMapper from five sub-mappers covering customer info, product items, shipments,
 * shipping items and order price adjustments. The factory keeps one provider per sub-mapper. Each
 * get call pulls one value from every provider and passes them to newInstance, which invokes the
 * UiMapper constructor. Providers are only stored at construction, so no sub-mapper is produced
 * until get runs.
 */
package com.norvilio.parisapp.cart.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapper_Factory implements Factory<UiMapper> {
  private final Provider<UiMapperCustomerInfo> mapperCustomerInfoProvider;

  private final Provider<UiMapperListProductItems> mMapperListProductItemsProvider;

  private final Provider<UiMapperListShipments> mMapperListShipmentsProvider;

  private final Provider<UiMapperListShippingItems> mMapperListShippingItemsProvider;

  private final Provider<UiMapperListOrderPriceAdjustments> mUiMapperListOrderPriceAdjustmentsProvider;

  public UiMapper_Factory(
      Provider<UiMapperCustomerInfo> mapperCustomerInfoProvider,
      Provider<UiMapperListProductItems> mMapperListProductItemsProvider,
      Provider<UiMapperListShipments> mMapperListShipmentsProvider,
      Provider<UiMapperListShippingItems> mMapperListShippingItemsProvider,
      Provider<UiMapperListOrderPriceAdjustments> mUiMapperListOrderPriceAdjustmentsProvider) {
    this.mapperCustomerInfoProvider = mapperCustomerInfoProvider;
    this.mMapperListProductItemsProvider = mMapperListProductItemsProvider;
    this.mMapperListShipmentsProvider = mMapperListShipmentsProvider;
    this.mMapperListShippingItemsProvider = mMapperListShippingItemsProvider;
    this.mUiMapperListOrderPriceAdjustmentsProvider = mUiMapperListOrderPriceAdjustmentsProvider;
  }

  /**
   * Providers are called left to right, customer info first; every call builds a new UiMapper,
   * even when the providers return shared sub-mappers.
   */
  @Override
  public UiMapper get() {
    return newInstance(mapperCustomerInfoProvider.get(), mMapperListProductItemsProvider.get(), mMapperListShipmentsProvider.get(), mMapperListShippingItemsProvider.get(), mUiMapperListOrderPriceAdjustmentsProvider.get());
  }

  /**
   * Returns a fresh factory on each call so that each one keeps its own set of providers; the
   * arguments are stored unchecked.
   */
  public static UiMapper_Factory create(
      Provider<UiMapperCustomerInfo> mapperCustomerInfoProvider,
      Provider<UiMapperListProductItems> mMapperListProductItemsProvider,
      Provider<UiMapperListShipments> mMapperListShipmentsProvider,
      Provider<UiMapperListShippingItems> mMapperListShippingItemsProvider,
      Provider<UiMapperListOrderPriceAdjustments> mUiMapperListOrderPriceAdjustmentsProvider) {
    return new UiMapper_Factory(mapperCustomerInfoProvider, mMapperListProductItemsProvider, mMapperListShipmentsProvider, mMapperListShippingItemsProvider, mUiMapperListOrderPriceAdjustmentsProvider);
  }

  /**
   * Direct construction path that takes concrete sub-mappers; because all five parameter types
   * differ, passing them in the wrong order does not compile.
   */
  public static UiMapper newInstance(UiMapperCustomerInfo mapperCustomerInfo,
      UiMapperListProductItems mMapperListProductItems, UiMapperListShipments mMapperListShipments,
      UiMapperListShippingItems mMapperListShippingItems,
      UiMapperListOrderPriceAdjustments mUiMapperListOrderPriceAdjustments) {
    return new UiMapper(mapperCustomerInfo, mMapperListProductItems, mMapperListShipments, mMapperListShippingItems, mUiMapperListOrderPriceAdjustments);
  }
}
