/*
 * Supplies a new UiMapperImage each time get() runs, for use by UiMapperImageGroup_Factory.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper;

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
   * Lazily holds the single stateless factory that create() returns.
   */
  private static final class InstanceHolder {
    private static final UiMapperImage_Factory INSTANCE = new UiMapperImage_Factory();
  }
}
