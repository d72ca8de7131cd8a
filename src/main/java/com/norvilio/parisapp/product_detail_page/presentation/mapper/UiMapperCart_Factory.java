/*
 * Assembles a UiMapperCart from five cart mappers: customer info, product item list, shipment
 * list, shipping item list and order price adjustment list. Each one is held as a provider. get()
 * pulls one instance from every provider and passes all five to newInstance, which calls the cart
 * mapper's constructor. create() and the public constructor produce the same factory, so callers
 * may use either.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper;

import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperCustomerInfo;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperListOrderPriceAdjustments;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperListProductItems;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperListShipments;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperListShippingItems;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperCart_Factory implements Factory<UiMapperCart> {
  /**
   * Providers are stored instead of mapper instances, so no cart mapper is built until get() runs,
   * and a null provider is only detected at that point.
   */
  private final Provider<UiMapperCustomerInfo> mapperCustomerInfoProvider;

  private final Provider<UiMapperListProductItems> mMapperListProductItemsProvider;

  private final Provider<UiMapperListShipments> mMapperListShipmentsProvider;

  private final Provider<UiMapperListShippingItems> mMapperListShippingItemsProvider;

  private final Provider<UiMapperListOrderPriceAdjustments> mUiMapperListOrderPriceAdjustmentsProvider;

  public UiMapperCart_Factory(Provider<UiMapperCustomerInfo> mapperCustomerInfoProvider,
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
   * Java evaluates arguments left to right, so the providers are called in field order, customer
   * info first and order price adjustments last. This matters only if a provider has side effects
   * or throws, since a throw stops the later providers from being called.
   */
  @Override
  public UiMapperCart get() {
    return newInstance(mapperCustomerInfoProvider.get(), mMapperListProductItemsProvider.get(), mMapperListShipmentsProvider.get(), mMapperListShippingItemsProvider.get(), mUiMapperListOrderPriceAdjustmentsProvider.get());
  }

  public static UiMapperCart_Factory create(
      Provider<UiMapperCustomerInfo> mapperCustomerInfoProvider,
      Provider<UiMapperListProductItems> mMapperListProductItemsProvider,
      Provider<UiMapperListShipments> mMapperListShipmentsProvider,
      Provider<UiMapperListShippingItems> mMapperListShippingItemsProvider,
      Provider<UiMapperListOrderPriceAdjustments> mUiMapperListOrderPriceAdjustmentsProvider) {
    return new UiMapperCart_Factory(mapperCustomerInfoProvider, mMapperListProductItemsProvider, mMapperListShipmentsProvider, mMapperListShippingItemsProvider, mUiMapperListOrderPriceAdjustmentsProvider);
  }

  /**
   * All five parameter types differ, so passing the mappers in the wrong order fails to compile
   * instead of silently mixing them up. newInstance also lets a caller build the cart mapper from
   * ready instances without any providers.
   */
  public static UiMapperCart newInstance(UiMapperCustomerInfo mapperCustomerInfo,
      UiMapperListProductItems mMapperListProductItems,
      UiMapperListShipments mMapperListShipments,
      UiMapperListShippingItems mMapperListShippingItems,
      UiMapperListOrderPriceAdjustments mUiMapperListOrderPriceAdjustments) {
    return new UiMapperCart(mapperCustomerInfo, mMapperListProductItems, mMapperListShipments, mMapperListShippingItems, mUiMapperListOrderPriceAdjustments);
  }
}
