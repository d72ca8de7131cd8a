/*
 * Supplies UiMapperAddItem objects to Dagger through one shared factory, whose get() builds a
 * fresh mapper on every call.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model;

import dagger.internal.Factory;

public final class UiMapperAddItem_Factory implements Factory<UiMapperAddItem> {
  @Override
  public UiMapperAddItem get() {
    return newInstance();
  }

  public static UiMapperAddItem_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperAddItem newInstance() {
    return new UiMapperAddItem();
  }

  /**
   * The JVM initializes this holder class once, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final UiMapperAddItem_Factory INSTANCE = new UiMapperAddItem_Factory();
  }
}
