/*
 * Supplies UiMapperInventory objects for injection; it has no dependencies, so get simply
 * delegates to newInstance.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperInventory_Factory implements Factory<UiMapperInventory> {
  @Override
  public UiMapperInventory get() {
    return newInstance();
  }

  /**
   * Every caller receives the same factory, which is harmless because it keeps no fields.
   */
  public static UiMapperInventory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperInventory newInstance() {
    return new UiMapperInventory();
  }

  private static final class InstanceHolder {
    private static final UiMapperInventory_Factory INSTANCE = new UiMapperInventory_Factory();
  }
}
