package com.norvilio.parisapp.home.data.mapper;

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
