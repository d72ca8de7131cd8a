/*
 * Creates MapperCategory objects, which need no dependencies: create hands out one shared factory
 * held by a nested class that the JVM initializes on first use, while get() builds a new mapper
 * each time.
 */
package com.norvilio.parisapp.search.data.mapper;

import dagger.internal.Factory;

public final class MapperCategory_Factory implements Factory<MapperCategory> {
  @Override
  public MapperCategory get() {
    return newInstance();
  }

  public static MapperCategory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperCategory newInstance() {
    return new MapperCategory();
  }

  private static final class InstanceHolder {
    private static final MapperCategory_Factory INSTANCE = new MapperCategory_Factory();
  }
}
