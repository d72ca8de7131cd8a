package com.norvilio.parisapp.home.data.mapper;

import dagger.internal.Factory;

public final class MapperListString_Factory implements Factory<MapperListString> {
  @Override
  public MapperListString get() {
    return newInstance();
  }

  public static MapperListString_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperListString newInstance() {
    return new MapperListString();
  }

  private static final class InstanceHolder {
    private static final MapperListString_Factory INSTANCE = new MapperListString_Factory();
  }
}
