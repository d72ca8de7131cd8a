/*
 * Supplies UiMapper objects that need no dependencies, so the factory keeps no state and a single
 * shared instance serves every caller.
 */
package com.norvilio.parisapp.checkout.presentation.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiMapper_Factory implements Factory<UiMapper> {
  @Override
  public UiMapper get() {
    return newInstance();
  }

  // Returns the one holder instance, which the JVM creates lazily on first access to
  // InstanceHolder.
  public static UiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Builds a fresh UiMapper on each call; only the factory is shared.
  public static UiMapper newInstance() {
    return new UiMapper();
  }

  private static final class InstanceHolder {
    private static final UiMapper_Factory INSTANCE = new UiMapper_Factory();
  }
}
