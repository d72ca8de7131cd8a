/*
 * Supplies dependency-free UiMapperProductType objects, one of the inputs to
 * UiMapperListProducts_Factory.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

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
   * Class loading of this nested holder gives one lazily built, thread-safe factory without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final UiMapperProductType_Factory INSTANCE = new UiMapperProductType_Factory();
  }
}
