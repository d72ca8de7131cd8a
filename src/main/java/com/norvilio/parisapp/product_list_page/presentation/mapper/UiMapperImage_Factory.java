/*
 * Supplies dependency-free UiMapperImage objects, constructing a new one on every get.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperImage_Factory implements Factory<UiMapperImage> {
  @Override
  public UiMapperImage get() {
    return newInstance();
  }

  public static UiMapperImage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperImage newInstance() {
    return new UiMapperImage();
  }

  /**
   * The JVM initializes this holder on first use by create, so the one shared factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final UiMapperImage_Factory INSTANCE = new UiMapperImage_Factory();
  }
}
