package com.norvilio.parisapp.scan_and_go.presentation.mapper;


import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiMapperFeature_Factory implements Factory<UiMapperFeature> {
  @Override
  public UiMapperFeature get() {
    return newInstance();
  }

  public static UiMapperFeature_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperFeature newInstance() {
    return new UiMapperFeature();
  }

  private static final class InstanceHolder {
    private static final UiMapperFeature_Factory INSTANCE = new UiMapperFeature_Factory();
  }
}
