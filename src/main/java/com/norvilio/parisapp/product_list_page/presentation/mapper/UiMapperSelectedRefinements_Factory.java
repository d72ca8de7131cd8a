/*
 * Supplies UiMapperSelectedRefinements objects that need no dependencies; unlike
 * UiMapperRefinements_Factory, it holds no value-mapper provider.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperSelectedRefinements_Factory implements Factory<UiMapperSelectedRefinements> {
  @Override
  public UiMapperSelectedRefinements get() {
    return newInstance();
  }

  public static UiMapperSelectedRefinements_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperSelectedRefinements newInstance() {
    return new UiMapperSelectedRefinements();
  }

  /**
   * INSTANCE is built once, on the first create call, through the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final UiMapperSelectedRefinements_Factory INSTANCE = new UiMapperSelectedRefinements_Factory();
  }
}
