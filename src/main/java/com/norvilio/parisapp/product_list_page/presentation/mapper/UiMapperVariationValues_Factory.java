/*
 * Supplies UiMapperVariationValues objects to Dagger: get and newInstance build a new mapper on
 * every call, and the mapper takes no dependencies.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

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
   * Holds the one shared factory instance; because it sits in a nested class, it is created only
   * when create first reads it.
   */
  private static final class InstanceHolder {
    private static final UiMapperVariationValues_Factory INSTANCE = new UiMapperVariationValues_Factory();
  }
}
