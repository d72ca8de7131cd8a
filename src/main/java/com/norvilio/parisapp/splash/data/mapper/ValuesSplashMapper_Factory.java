/*
 * Makes ValuesSplashMapper objects, which need no dependencies; create returns one shared factory,
 * while get builds a new mapper each time.
 */
package com.norvilio.parisapp.splash.data.mapper;

import dagger.internal.Factory;

public final class ValuesSplashMapper_Factory implements Factory<ValuesSplashMapper> {
  @Override
  public ValuesSplashMapper get() {
    return newInstance();
  }

  public static ValuesSplashMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValuesSplashMapper newInstance() {
    return new ValuesSplashMapper();
  }

  /**
   * Loaded on the first create call, giving a lazily built single factory.
   */
  private static final class InstanceHolder {
    private static final ValuesSplashMapper_Factory INSTANCE = new ValuesSplashMapper_Factory();
  }
}
