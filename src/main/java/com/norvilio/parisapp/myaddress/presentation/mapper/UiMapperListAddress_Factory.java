/*
 * Creates UiMapperListAddress objects, which take no dependencies. The factory therefore holds no
 * state, create() returns one shared factory, and get() still builds a new mapper each time.
 */
package com.norvilio.parisapp.myaddress.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperListAddress_Factory implements Factory<UiMapperListAddress> {
  @Override
  public UiMapperListAddress get() {
    return newInstance();
  }

  public static UiMapperListAddress_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperListAddress newInstance() {
    return new UiMapperListAddress();
  }

  /**
   * The holder class is initialized only on first access to INSTANCE, so the shared factory is
   * created lazily and once.
   */
  private static final class InstanceHolder {
    private static final UiMapperListAddress_Factory INSTANCE = new UiMapperListAddress_Factory();
  }
}
