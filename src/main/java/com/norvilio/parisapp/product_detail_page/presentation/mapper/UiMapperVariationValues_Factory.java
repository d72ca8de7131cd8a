/*
 * Supplies a new UiMapperVariationValues on each get(). UiMapperVariation_Factory uses it as its
 * only dependency.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperVariationValues_Factory implements Factory<UiMapperVariationValues> {
  @Override
  public UiMapperVariationValues get() {
    return newInstance();
  }

  public static UiMapperVariationValues_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperVariationValues newInstance() {
    return new UiMapperVariationValues();
  }

  /**
   * The single factory is created when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final UiMapperVariationValues_Factory INSTANCE = new UiMapperVariationValues_Factory();
  }
}
