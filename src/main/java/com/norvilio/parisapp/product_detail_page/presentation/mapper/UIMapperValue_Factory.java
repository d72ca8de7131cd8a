/*
 * Supplies a new UIMapperValue on every get(). UIMapperOption_Factory wraps this mapper into an
 * option mapper.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper;

import dagger.internal.Factory;

public final class UIMapperValue_Factory implements Factory<UIMapperValue> {
  @Override
  public UIMapperValue get() {
    return newInstance();
  }

  public static UIMapperValue_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UIMapperValue newInstance() {
    return new UIMapperValue();
  }

  /**
   * Holds the one stateless factory, created the first time create() is used.
   */
  private static final class InstanceHolder {
    private static final UIMapperValue_Factory INSTANCE = new UIMapperValue_Factory();
  }
}
