/*
 * Gives Dagger UiMapperAppliedDiscount objects with no inputs needed; every get() call yields a
 * new mapper, and create() always returns the same factory.
 */
package com.norvilio.parisapp.cart.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperAppliedDiscount_Factory implements Factory<UiMapperAppliedDiscount> {
  @Override
  public UiMapperAppliedDiscount get() {
    return newInstance();
  }

  public static UiMapperAppliedDiscount_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperAppliedDiscount newInstance() {
    return new UiMapperAppliedDiscount();
  }

  /**
   * Lazy holder: the shared factory is built when create() first reads it, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final UiMapperAppliedDiscount_Factory INSTANCE = new UiMapperAppliedDiscount_Factory();
  }
}
