/*
 * Supplies UiMapperListShippingItems objects to Dagger without inputs; each get() builds a new
 * mapper, while create() always hands back the same stateless factory.
 */
package com.norvilio.parisapp.cart.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperListShippingItems_Factory implements Factory<UiMapperListShippingItems> {
  @Override
  public UiMapperListShippingItems get() {
    return newInstance();
  }

  public static UiMapperListShippingItems_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperListShippingItems newInstance() {
    return new UiMapperListShippingItems();
  }

  /**
   * The shared factory appears only when create() first touches this holder, with thread-safety
   * from JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final UiMapperListShippingItems_Factory INSTANCE = new UiMapperListShippingItems_Factory();
  }
}
