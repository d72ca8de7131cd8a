/*
 * Supplies UiMapperListDetailPromotions objects with no dependencies, one of the seven inputs that
 * UiMapperListProducts_Factory passes to UiMapperListProducts.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperListDetailPromotions_Factory implements Factory<UiMapperListDetailPromotions> {
  @Override
  public UiMapperListDetailPromotions get() {
    return newInstance();
  }

  public static UiMapperListDetailPromotions_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperListDetailPromotions newInstance() {
    return new UiMapperListDetailPromotions();
  }

  /**
   * Lazy holder: INSTANCE is created when create first touches this class, not when the outer
   * factory loads.
   */
  private static final class InstanceHolder {
    private static final UiMapperListDetailPromotions_Factory INSTANCE = new UiMapperListDetailPromotions_Factory();
  }
}
