/*
 * Supplies UiMapperListImageGroups objects to Dagger without dependencies; the factory itself is
 * stateless, so create() shares one instance while get() still builds a new mapper per call.
 */
package com.norvilio.parisapp.cart.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperListImageGroups_Factory implements Factory<UiMapperListImageGroups> {
  @Override
  public UiMapperListImageGroups get() {
    return newInstance();
  }

  public static UiMapperListImageGroups_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperListImageGroups newInstance() {
    return new UiMapperListImageGroups();
  }

  /**
   * The JVM initializes this holder once, on first access, which makes the shared factory lazy and
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final UiMapperListImageGroups_Factory INSTANCE = new UiMapperListImageGroups_Factory();
  }
}
