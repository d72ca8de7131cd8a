/*
 * Supplies a new UiMapperProductType on every get(). It is the first dependency that
 * UiMapperProduct_Factory passes to the product mapper.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperProductType_Factory implements Factory<UiMapperProductType> {
  @Override
  public UiMapperProductType get() {
    return newInstance();
  }

  public static UiMapperProductType_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperProductType newInstance() {
    return new UiMapperProductType();
  }

  /**
   * The shared, lazily built factory that every create() returns.
   */
  private static final class InstanceHolder {
    private static final UiMapperProductType_Factory INSTANCE = new UiMapperProductType_Factory();
  }
}
