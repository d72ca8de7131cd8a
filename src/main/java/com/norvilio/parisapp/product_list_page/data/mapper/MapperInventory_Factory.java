package com.norvilio.parisapp.product_list_page.data.mapper;

import dagger.internal.Factory;

/**
 * @generated
 */
public final class MapperInventory_Factory implements Factory<MapperInventory> {
  @Override
  public MapperInventory get() {
    return newInstance();
  }

  public static MapperInventory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperInventory newInstance() {
    return new MapperInventory();
  }

  private static final class InstanceHolder {
    private static final MapperInventory_Factory INSTANCE = new MapperInventory_Factory();
  }
}
