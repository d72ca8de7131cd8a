/*
 * Gives Dagger UiMapperListOptionItems objects with no dependencies; get() creates a new mapper
 * each time, while the stateless factory is shared through create().
 */
package com.norvilio.parisapp.cart.presentation.mapper;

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
   * The shared factory is built lazily when this holder is first loaded, which the JVM does
   * exactly once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final UiMapperListOptionItems_Factory INSTANCE = new UiMapperListOptionItems_Factory();
  }
}
