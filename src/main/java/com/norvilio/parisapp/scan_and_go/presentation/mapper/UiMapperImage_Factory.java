package com.norvilio.parisapp.scan_and_go.presentation.mapper;


import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiMapperImage_Factory implements Factory<UiMapperImage> {
  @Override
  public UiMapperImage get() {
    return newInstance();
  }

  public static UiMapperImage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperImage newInstance() {
    return new UiMapperImage();
  }

  private static final class InstanceHolder {
    private static final UiMapperImage_Factory INSTANCE = new UiMapperImage_Factory();
  }
}
