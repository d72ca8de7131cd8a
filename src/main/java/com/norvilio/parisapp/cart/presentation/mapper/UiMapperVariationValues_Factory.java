/*
 * Hands out UiMapperVariationValues objects through one shared factory; nothing is injected, since
 * the mapper is built with a no-argument constructor.
 */
package com.norvilio.parisapp.cart.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperVariationValues_Factory implements Factory<UiMapperVariationValues> {
  @Override
  public UiMapperVariationValues get() {
    return newInstance();
  }

  public static UiMapperVariationValues_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new mapper on every call, so no two callers ever receive the same object from here.
   */
  public static UiMapperVariationValues newInstance() {
    return new UiMapperVariationValues();
  }

  private static final class InstanceHolder {
    private static final UiMapperVariationValues_Factory INSTANCE = new UiMapperVariationValues_Factory();
  }
}
