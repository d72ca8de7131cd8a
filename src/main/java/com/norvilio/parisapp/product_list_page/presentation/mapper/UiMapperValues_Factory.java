/*
 * Supplies UiMapperValues objects, which need no dependencies and are consumed by four factories
 * in this package: those for options, refinements and both variation-attribute mappers.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperValues_Factory implements Factory<UiMapperValues> {
  @Override
  public UiMapperValues get() {
    return newInstance();
  }

  public static UiMapperValues_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Always returns a new instance; this factory does no caching.
   */
  public static UiMapperValues newInstance() {
    return new UiMapperValues();
  }

  private static final class InstanceHolder {
    private static final UiMapperValues_Factory INSTANCE = new UiMapperValues_Factory();
  }
}
