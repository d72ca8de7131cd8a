/*
 * Produces dependency-free MapperPhrase objects: create always returns the same factory from its
 * holder class, yet get() constructs a fresh mapper on each call.
 */
package com.norvilio.parisapp.search.data.mapper;

import dagger.internal.Factory;

public final class MapperPhrase_Factory implements Factory<MapperPhrase> {
  @Override
  public MapperPhrase get() {
    return newInstance();
  }

  public static MapperPhrase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperPhrase newInstance() {
    return new MapperPhrase();
  }

  private static final class InstanceHolder {
    private static final MapperPhrase_Factory INSTANCE = new MapperPhrase_Factory();
  }
}
