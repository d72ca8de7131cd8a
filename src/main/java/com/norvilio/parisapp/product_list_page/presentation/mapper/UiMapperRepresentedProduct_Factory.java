/*
 * Supplies UiMapperRepresentedProduct objects with no dependencies; UiMapperListProducts_Factory
 * takes this and the plural UiMapperRepresentedProducts as separate inputs.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperRepresentedProduct_Factory implements Factory<UiMapperRepresentedProduct> {
  @Override
  public UiMapperRepresentedProduct get() {
    // Each call returns a new mapper instance rather than a cached one.
    return newInstance();
  }

  public static UiMapperRepresentedProduct_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperRepresentedProduct newInstance() {
    return new UiMapperRepresentedProduct();
  }

  private static final class InstanceHolder {
    private static final UiMapperRepresentedProduct_Factory INSTANCE = new UiMapperRepresentedProduct_Factory();
  }
}
