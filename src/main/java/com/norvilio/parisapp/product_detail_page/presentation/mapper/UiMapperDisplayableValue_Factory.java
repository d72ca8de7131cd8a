/*
 * Supplies a new UiMapperDisplayableValue on each get(). UiMapperVariationAttribute_Factory
 * depends on this type.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperDisplayableValue_Factory implements Factory<UiMapperDisplayableValue> {
  @Override
  public UiMapperDisplayableValue get() {
    return newInstance();
  }

  public static UiMapperDisplayableValue_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperDisplayableValue newInstance() {
    return new UiMapperDisplayableValue();
  }

  /**
   * Under the Java language rules, initialization of the holder class is lazy and thread-safe, so
   * every create() returns the same stateless factory.
   */
  private static final class InstanceHolder {
    private static final UiMapperDisplayableValue_Factory INSTANCE = new UiMapperDisplayableValue_Factory();
  }
}
