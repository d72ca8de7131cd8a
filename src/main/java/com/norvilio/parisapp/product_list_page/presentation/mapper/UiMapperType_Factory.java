/*
 * Supplies dependency-free UiMapperType objects, used as the type input of
 * UiMapperDetailProduct_Factory.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperType_Factory implements Factory<UiMapperType> {
  @Override
  public UiMapperType get() {
    return newInstance();
  }

  public static UiMapperType_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Plain constructor call that get also routes through.
   */
  public static UiMapperType newInstance() {
    return new UiMapperType();
  }

  private static final class InstanceHolder {
    private static final UiMapperType_Factory INSTANCE = new UiMapperType_Factory();
  }
}
