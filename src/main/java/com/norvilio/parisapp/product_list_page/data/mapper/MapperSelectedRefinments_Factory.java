package com.norvilio.parisapp.product_list_page.data.mapper;

import dagger.internal.Factory;

/**
 * @generated
 */
public final class MapperSelectedRefinments_Factory implements Factory<MapperSelectedRefinments> {
  @Override
  public MapperSelectedRefinments get() {
    return newInstance();
  }

  public static MapperSelectedRefinments_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperSelectedRefinments newInstance() {
    return new MapperSelectedRefinments();
  }

  private static final class InstanceHolder {
    private static final MapperSelectedRefinments_Factory INSTANCE = new MapperSelectedRefinments_Factory();
  }
}
