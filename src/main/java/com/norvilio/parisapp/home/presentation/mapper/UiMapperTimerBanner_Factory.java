package com.norvilio.parisapp.home.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperTimerBanner_Factory implements Factory<UiMapperTimerBanner> {
  @Override
  public UiMapperTimerBanner get() {
    return newInstance();
  }

  public static UiMapperTimerBanner_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperTimerBanner newInstance() {
    return new UiMapperTimerBanner();
  }

  private static final class InstanceHolder {
    private static final UiMapperTimerBanner_Factory INSTANCE = new UiMapperTimerBanner_Factory();
  }
}
