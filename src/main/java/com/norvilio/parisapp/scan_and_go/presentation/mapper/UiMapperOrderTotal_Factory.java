package com.norvilio.parisapp.scan_and_go.presentation.mapper;


import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiMapperOrderTotal_Factory implements Factory<UiMapperOrderTotal> {
  @Override
  public UiMapperOrderTotal get() {
    return newInstance();
  }

  public static UiMapperOrderTotal_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperOrderTotal newInstance() {
    return new UiMapperOrderTotal();
  }

  private static final class InstanceHolder {
    private static final UiMapperOrderTotal_Factory INSTANCE = new UiMapperOrderTotal_Factory();
  }
}
