package com.norvilio.parisapp.home.data.mapper;

import dagger.internal.Factory;

public final class MapperTimerBanner_Factory implements Factory<MapperTimerBanner> {
  @Override
  public MapperTimerBanner get() {
    return newInstance();
  }

  public static MapperTimerBanner_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperTimerBanner newInstance() {
    return new MapperTimerBanner();
  }

  private static final class InstanceHolder {
    private static final MapperTimerBanner_Factory INSTANCE = new MapperTimerBanner_Factory();
  }
}
