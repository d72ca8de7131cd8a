/*
 * Builds dependency-free UiMapperListValues objects for Dagger; get() returns a new mapper each
 * time and create() returns a single shared factory.
 */
package com.norvilio.parisapp.cart.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperListValues_Factory implements Factory<UiMapperListValues> {
  @Override
  public UiMapperListValues get() {
    return newInstance();
  }

  public static UiMapperListValues_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperListValues newInstance() {
    return new UiMapperListValues();
  }

  /**
   * Holder class gives lazy, thread-safe creation of that one shared factory through JVM class
   * loading.
   */
  private static final class InstanceHolder {
    private static final UiMapperListValues_Factory INSTANCE = new UiMapperListValues_Factory();
  }
}
