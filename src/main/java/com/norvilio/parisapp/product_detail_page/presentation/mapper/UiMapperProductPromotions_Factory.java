/*
 * Supplies a new UiMapperProductPromotions each time get() runs. UiMapperProduct_Factory receives
 * it as the last of its eight dependencies.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperProductPromotions_Factory implements Factory<UiMapperProductPromotions> {
  @Override
  public UiMapperProductPromotions get() {
    return newInstance();
  }

  public static UiMapperProductPromotions_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperProductPromotions newInstance() {
    return new UiMapperProductPromotions();
  }

  /**
   * Initialized on the first create() call, not when the outer factory class loads.
   */
  private static final class InstanceHolder {
    private static final UiMapperProductPromotions_Factory INSTANCE = new UiMapperProductPromotions_Factory();
  }
}
