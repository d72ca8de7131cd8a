/*
 * Dagger factory for MapperRequest with no inputs. get() and newInstance() each construct a fresh
 * MapperRequest, and create() returns a single shared factory held in InstanceHolder.
 */
package com.norvilio.parisapp.nps.data.mapper;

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
