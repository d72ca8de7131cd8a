/*
 * Supplies UiMapperRepresentedProducts objects, which take no constructor arguments, as the second
 * input of UiMapperListProducts_Factory.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperRepresentedProducts_Factory implements Factory<UiMapperRepresentedProducts> {
  @Override
  public UiMapperRepresentedProducts get() {
    return newInstance();
  }

  /**
   * There are no providers to store, so one shared factory with no fields serves every caller.
   */
  public static UiMapperRepresentedProducts_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperRepresentedProducts newInstance() {
    return new UiMapperRepresentedProducts();
  }

  private static final class InstanceHolder {
    private static final UiMapperRepresentedProducts_Factory INSTANCE = new UiMapperRepresentedProducts_Factory();
  }
}
