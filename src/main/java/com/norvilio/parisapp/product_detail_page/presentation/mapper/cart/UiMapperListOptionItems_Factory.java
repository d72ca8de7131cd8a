/*
 * Builds UiMapperListOptionItems objects for Dagger: get and newInstance each return a new mapper,
 * while create returns one shared factory.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.cart;

import dagger.internal.Factory;

public final class UiMapperListOptionItems_Factory implements Factory<UiMapperListOptionItems> {
  @Override
  public UiMapperListOptionItems get() {
    return newInstance();
  }

  public static UiMapperListOptionItems_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperListOptionItems newInstance() {
    return new UiMapperListOptionItems();
  }

  /**
   * Initialized on first create call, so the shared factory is built once.
   */
  private static final class InstanceHolder {
    private static final UiMapperListOptionItems_Factory INSTANCE = new UiMapperListOptionItems_Factory();
  }
}
