/*
 * Supplies UiMapperListProductPromotions objects that need no arguments;
 * UiMapperDetailProduct_Factory consumes them as one of its eight inputs.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperListProductPromotions_Factory implements Factory<UiMapperListProductPromotions> {
  @Override
  public UiMapperListProductPromotions get() {
    return newInstance();
  }

  public static UiMapperListProductPromotions_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Direct construction path; get delegates here so both routes build the mapper identically.
   */
  public static UiMapperListProductPromotions newInstance() {
    return new UiMapperListProductPromotions();
  }

  private static final class InstanceHolder {
    private static final UiMapperListProductPromotions_Factory INSTANCE = new UiMapperListProductPromotions_Factory();
  }
}
