package com.norvilio.parisapp.home.data.mapper;

import dagger.internal.Factory;

public final class MapperImage_Factory implements Factory<MapperImage> {
  @Override
  public MapperImage get() {
    return newInstance();
  }

  public static MapperImage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperImage newInstance() {
    return new MapperImage();
  }

  private static final class InstanceHolder {
    private static final MapperImage_Factory INSTANCE = new MapperImage_Factory();
  }
}
