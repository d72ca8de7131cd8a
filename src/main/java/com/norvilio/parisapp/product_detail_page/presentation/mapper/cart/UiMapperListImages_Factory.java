/*
 * Builds UiMapperListImages objects for Dagger: get and newInstance each return a new mapper,
 * while create returns one shared factory.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.cart;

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
   * Initialized on first create call, so the shared factory is built once.
   */
  private static final class InstanceHolder {
    private static final UiMapperListImages_Factory INSTANCE = new UiMapperListImages_Factory();
  }
}
