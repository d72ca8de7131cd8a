/*
 * Supplies dependency-free UiMapperListImages objects, the leaf of the image-group chain built
 * through UiMapperListImageGroups_Factory.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperListImages_Factory implements Factory<UiMapperListImages> {
  @Override
  public UiMapperListImages get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory rather than allocating a new one; it holds no state, so sharing
   * it is harmless.
   */
  public static UiMapperListImages_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperListImages newInstance() {
    return new UiMapperListImages();
  }

  private static final class InstanceHolder {
    private static final UiMapperListImages_Factory INSTANCE = new UiMapperListImages_Factory();
  }
}
