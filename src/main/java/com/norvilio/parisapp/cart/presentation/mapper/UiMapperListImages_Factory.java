/*
 * Builds UiMapperListImages objects for Dagger with no inputs; each get() returns a new mapper and
 * create() returns one shared factory.
 */
package com.norvilio.parisapp.cart.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperListImages_Factory implements Factory<UiMapperListImages> {
  @Override
  public UiMapperListImages get() {
    return newInstance();
  }

  public static UiMapperListImages_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperListImages newInstance() {
    return new UiMapperListImages();
  }

  /**
   * Holder idiom: the factory is created on first access, and class initialization guarantees just
   * one even across threads.
   */
  private static final class InstanceHolder {
    private static final UiMapperListImages_Factory INSTANCE = new UiMapperListImages_Factory();
  }
}
