/*
 * Dagger factory for MapperListMessage, which needs no dependencies. Every get() builds a new
 * instance, while create() returns one shared factory.
 */
package com.norvilio.parisapp.nps.data.mapper;

import dagger.internal.Factory;

public final class MapperListMessage_Factory implements Factory<MapperListMessage> {
  @Override
  public MapperListMessage get() {
    return newInstance();
  }

  public static MapperListMessage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperListMessage newInstance() {
    return new MapperListMessage();
  }

  /**
   * The class-holder idiom creates INSTANCE on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MapperListMessage_Factory INSTANCE = new MapperListMessage_Factory();
  }
}
