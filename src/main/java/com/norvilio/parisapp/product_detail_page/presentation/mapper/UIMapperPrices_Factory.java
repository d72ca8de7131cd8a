/*
 * Supplies a new UIMapperPrices on every get(). UiMapperProduct_Factory passes this mapper on to
 * the product mapper.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper;

import dagger.internal.Factory;

public final class UIMapperPrices_Factory implements Factory<UIMapperPrices> {
  @Override
  public UIMapperPrices get() {
    return newInstance();
  }

  public static UIMapperPrices_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UIMapperPrices newInstance() {
    return new UIMapperPrices();
  }

  /**
   * A lazily created single factory, returned by each create() call.
   */
  private static final class InstanceHolder {
    private static final UIMapperPrices_Factory INSTANCE = new UIMapperPrices_Factory();
  }
}
