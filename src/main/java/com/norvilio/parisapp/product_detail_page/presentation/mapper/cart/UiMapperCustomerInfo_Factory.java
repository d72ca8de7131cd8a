/*
 * Builds UiMapperCustomerInfo objects for Dagger: get and newInstance each return a new mapper,
 * and create returns one shared factory.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.cart;

import dagger.internal.Factory;

public final class UiMapperCustomerInfo_Factory implements Factory<UiMapperCustomerInfo> {
  @Override
  public UiMapperCustomerInfo get() {
    return newInstance();
  }

  public static UiMapperCustomerInfo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperCustomerInfo newInstance() {
    return new UiMapperCustomerInfo();
  }

  /**
   * Initialized on first create call, giving a single lazily built factory.
   */
  private static final class InstanceHolder {
    private static final UiMapperCustomerInfo_Factory INSTANCE = new UiMapperCustomerInfo_Factory();
  }
}
