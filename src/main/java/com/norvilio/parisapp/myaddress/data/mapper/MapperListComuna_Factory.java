/*
 * Supplies MapperListComuna objects through Dagger's Factory interface: every get() call builds a
 * new mapper, while create() always returns one shared factory kept in a lazily loaded holder
 * class.
 */
package com.norvilio.parisapp.myaddress.data.mapper;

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

  private static final class InstanceHolder {
    private static final MapperListComuna_Factory INSTANCE = new MapperListComuna_Factory();
  }
}
