/*
 * Supplies UiLaterProductsMapper objects to Dagger with no dependencies; get() makes a new mapper
 * per call, while create() returns one shared factory.
 */
package com.norvilio.parisapp.cart.presentation.mapper;

import dagger.internal.Factory;

public final class UiLaterProductsMapper_Factory implements Factory<UiLaterProductsMapper> {
  @Override
  public UiLaterProductsMapper get() {
    return newInstance();
  }

  public static UiLaterProductsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiLaterProductsMapper newInstance() {
    return new UiLaterProductsMapper();
  }

  /**
   * The JVM initializes this holder on first use, giving a lazy, thread-safe single factory.
   */
  private static final class InstanceHolder {
    private static final UiLaterProductsMapper_Factory INSTANCE = new UiLaterProductsMapper_Factory();
  }
}
