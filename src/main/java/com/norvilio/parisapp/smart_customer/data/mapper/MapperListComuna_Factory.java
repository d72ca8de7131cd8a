/*
 * Supplies MapperListComuna objects through Dagger's Factory interface. A single shared factory is
 * created lazily on first use, and each get call builds a new mapper that needs no dependencies.
 */
package com.norvilio.parisapp.smart_customer.data.mapper;

import dagger.internal.Factory;

public final class MapperListComuna_Factory implements Factory<MapperListComuna> {
  @Override
  public MapperListComuna get() {
    return newInstance();
  }

  public static MapperListComuna_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperListComuna newInstance() {
    return new MapperListComuna();
  }

  /**
   * INSTANCE is initialised when this holder class is first touched, which happens only inside
   * create.
   */
  private static final class InstanceHolder {
    private static final MapperListComuna_Factory INSTANCE = new MapperListComuna_Factory();
  }
}
