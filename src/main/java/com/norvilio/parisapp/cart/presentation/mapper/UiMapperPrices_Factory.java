/*
 * Supplies new UiMapperPrices objects, which need no dependencies; create always returns the
 * single lazily built factory, while get and newInstance construct a fresh mapper on each call.
 */
package com.norvilio.parisapp.cart.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperPrices_Factory implements Factory<UiMapperPrices> {
  @Override
  public UiMapperPrices get() {
    return newInstance();
  }

  public static UiMapperPrices_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperPrices newInstance() {
    return new UiMapperPrices();
  }

  private static final class InstanceHolder {
    private static final UiMapperPrices_Factory INSTANCE = new UiMapperPrices_Factory();
  }
}
