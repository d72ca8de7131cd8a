/*
 * Builds UiMapperAppliedDiscount objects for Dagger: get and newInstance each return a new mapper,
 * while create returns one shared factory.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.cart;

import dagger.internal.Factory;

public final class UiMapperAppliedDiscount_Factory implements Factory<UiMapperAppliedDiscount> {
  @Override
  public UiMapperAppliedDiscount get() {
    return newInstance();
  }

  public static UiMapperAppliedDiscount_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperAppliedDiscount newInstance() {
    return new UiMapperAppliedDiscount();
  }

  /**
   * Loaded on the first create call, so the shared factory is built once by JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final UiMapperAppliedDiscount_Factory INSTANCE = new UiMapperAppliedDiscount_Factory();
  }
}
