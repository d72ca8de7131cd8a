/*
 * Supplies a new UiMapperRecentProduct on every get(); it needs no dependencies.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperRecentProduct_Factory implements Factory<UiMapperRecentProduct> {
  @Override
  public UiMapperRecentProduct get() {
    return newInstance();
  }

  public static UiMapperRecentProduct_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperRecentProduct newInstance() {
    return new UiMapperRecentProduct();
  }

  /**
   * One factory instance serves every create() caller, since the factory keeps no per-call state.
   */
  private static final class InstanceHolder {
    private static final UiMapperRecentProduct_Factory INSTANCE = new UiMapperRecentProduct_Factory();
  }
}
