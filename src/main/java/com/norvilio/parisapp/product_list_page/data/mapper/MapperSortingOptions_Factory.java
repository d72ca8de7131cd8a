package com.norvilio.parisapp.product_list_page.data.mapper;

import dagger.internal.Factory;

/**
 * @generated
 */
public final class MapperSortingOptions_Factory implements Factory<MapperSortingOptions> {
  @Override
  public MapperSortingOptions get() {
    return newInstance();
  }

  public static MapperSortingOptions_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperSortingOptions newInstance() {
    return new MapperSortingOptions();
  }

  private static final class InstanceHolder {
    private static final MapperSortingOptions_Factory INSTANCE = new MapperSortingOptions_Factory();
  }
}
