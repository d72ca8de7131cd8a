/*
 * Supplies ProductDetailTracker objects to Dagger: create() always returns the same factory, while
 * get() and newInstance() build a new tracker on each call.
 */
package com.norvilio.parisapp.product_detail_page.presentation.tracking;

import dagger.internal.Factory;

public final class ProductDetailTracker_Factory implements Factory<ProductDetailTracker> {
  @Override
  public ProductDetailTracker get() {
    return newInstance();
  }

  public static ProductDetailTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductDetailTracker newInstance() {
    return new ProductDetailTracker();
  }

  /**
   * Created once, when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ProductDetailTracker_Factory INSTANCE = new ProductDetailTracker_Factory();
  }
}
