/*
 * Supplies UiMapperSortingOptions objects with no constructor dependencies, building a new one on
 * each get.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperSortingOptions_Factory implements Factory<UiMapperSortingOptions> {
  @Override
  public UiMapperSortingOptions get() {
    return newInstance();
  }

  /**
   * Returns the single shared factory, so repeated calls give back the identical object and
   * callers never allocate their own.
   */
  public static UiMapperSortingOptions_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperSortingOptions newInstance() {
    return new UiMapperSortingOptions();
  }

  private static final class InstanceHolder {
    private static final UiMapperSortingOptions_Factory INSTANCE = new UiMapperSortingOptions_Factory();
  }
}
