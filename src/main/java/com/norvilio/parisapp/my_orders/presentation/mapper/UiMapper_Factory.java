/*
 * Builds UiMapper objects, which take no dependencies, so one factory object serves all callers.
 */
package com.norvilio.parisapp.my_orders.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapper_Factory implements Factory<UiMapper> {
  @Override
  public UiMapper get() {
    return newInstance();
  }

  public static UiMapper_Factory create() {
    // The holder class loads only on first access. Class initialization therefore creates the
    // single factory lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static UiMapper newInstance() {
    return new UiMapper();
  }

  private static final class InstanceHolder {
    private static final UiMapper_Factory INSTANCE = new UiMapper_Factory();
  }
}
