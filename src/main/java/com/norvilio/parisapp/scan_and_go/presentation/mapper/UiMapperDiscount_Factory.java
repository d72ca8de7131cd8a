package com.norvilio.parisapp.scan_and_go.presentation.mapper;


import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiMapperDiscount_Factory implements Factory<UiMapperDiscount> {
  @Override
  public UiMapperDiscount get() {
    return newInstance();
  }

  public static UiMapperDiscount_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperDiscount newInstance() {
    return new UiMapperDiscount();
  }

  private static final class InstanceHolder {
    private static final UiMapperDiscount_Factory INSTANCE = new UiMapperDiscount_Factory();
  }
}
