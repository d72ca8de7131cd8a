package com.norvilio.parisapp.scan_and_go.presentation.mapper;


import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiMapperComment_Factory implements Factory<UiMapperComment> {
  @Override
  public UiMapperComment get() {
    return newInstance();
  }

  public static UiMapperComment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperComment newInstance() {
    return new UiMapperComment();
  }

  private static final class InstanceHolder {
    private static final UiMapperComment_Factory INSTANCE = new UiMapperComment_Factory();
  }
}
