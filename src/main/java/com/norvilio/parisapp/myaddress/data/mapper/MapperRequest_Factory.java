/*
 * Supplies MapperRequest objects through Dagger's Factory interface: get() builds a new one on
 * each call, and create() returns a single shared factory from a lazy holder.
 */
package com.norvilio.parisapp.myaddress.data.mapper;

import dagger.internal.Factory;

public final class MapperRequest_Factory implements Factory<MapperRequest> {
  @Override
  public MapperRequest get() {
    return newInstance();
  }

  public static MapperRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperRequest newInstance() {
    return new MapperRequest();
  }

  private static final class InstanceHolder {
    private static final MapperRequest_Factory INSTANCE = new MapperRequest_Factory();
  }
}
