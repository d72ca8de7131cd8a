/*
 * Supplies MapperCustomerInfo through a dependency-free Dagger Factory; get builds a new instance
 * each time.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.cart;

import dagger.internal.Factory;

public final class MapperCustomerInfo_Factory implements Factory<MapperCustomerInfo> {
  @Override
  public MapperCustomerInfo get() {
    return newInstance();
  }

  public static MapperCustomerInfo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperCustomerInfo newInstance() {
    return new MapperCustomerInfo();
  }

  /**
   * Since the factory has no fields, one copy made here serves every create call.
   */
  private static final class InstanceHolder {
    private static final MapperCustomerInfo_Factory INSTANCE = new MapperCustomerInfo_Factory();
  }
}
