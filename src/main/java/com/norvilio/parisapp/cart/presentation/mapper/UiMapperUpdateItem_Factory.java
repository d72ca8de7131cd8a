/*
 * Factory for UiMapperUpdateItem with no inputs: get delegates to newInstance, so every request
 * yields a distinct mapper.
 */
package com.norvilio.parisapp.cart.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperUpdateItem_Factory implements Factory<UiMapperUpdateItem> {
  @Override
  public UiMapperUpdateItem get() {
    return newInstance();
  }

  public static UiMapperUpdateItem_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperUpdateItem newInstance() {
    return new UiMapperUpdateItem();
  }

  /**
   * Initialised on first use by create; class initialisation guarantees one INSTANCE, even across
   * threads.
   */
  private static final class InstanceHolder {
    private static final UiMapperUpdateItem_Factory INSTANCE = new UiMapperUpdateItem_Factory();
  }
}
