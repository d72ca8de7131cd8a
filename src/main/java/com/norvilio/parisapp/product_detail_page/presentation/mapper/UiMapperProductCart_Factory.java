/*
 * Supplies a new UiMapperProductCart on each get(), with no constructor arguments to fetch.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperProductCart_Factory implements Factory<UiMapperProductCart> {
  @Override
  public UiMapperProductCart get() {
    return newInstance();
  }

  public static UiMapperProductCart_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperProductCart newInstance() {
    return new UiMapperProductCart();
  }

  /**
   * The factory has no fields, so create() can hand this one lazily built instance to every
   * caller.
   */
  private static final class InstanceHolder {
    private static final UiMapperProductCart_Factory INSTANCE = new UiMapperProductCart_Factory();
  }
}
