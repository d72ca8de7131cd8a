/*
 * Supplies a new UIMapperFeature on every get(). The factory holds no state, so one shared
 * instance is enough.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper;

import dagger.internal.Factory;

public final class UIMapperFeature_Factory implements Factory<UIMapperFeature> {
  @Override
  public UIMapperFeature get() {
    return newInstance();
  }

  public static UIMapperFeature_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UIMapperFeature newInstance() {
    return new UIMapperFeature();
  }

  /**
   * The holder class is initialized only when INSTANCE is first read, so create() builds the
   * factory lazily and only once.
   */
  private static final class InstanceHolder {
    private static final UIMapperFeature_Factory INSTANCE = new UIMapperFeature_Factory();
  }
}
