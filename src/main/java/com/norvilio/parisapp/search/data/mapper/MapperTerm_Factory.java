/*
 * Creates dependency-free MapperTerm objects: the factory itself is a single shared instance
 * returned by create from its holder class, while get() always constructs a new mapper.
 */
package com.norvilio.parisapp.search.data.mapper;

import dagger.internal.Factory;

public final class MapperTerm_Factory implements Factory<MapperTerm> {
  @Override
  public MapperTerm get() {
    return newInstance();
  }

  public static MapperTerm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperTerm newInstance() {
    return new MapperTerm();
  }

  private static final class InstanceHolder {
    private static final MapperTerm_Factory INSTANCE = new MapperTerm_Factory();
  }
}
