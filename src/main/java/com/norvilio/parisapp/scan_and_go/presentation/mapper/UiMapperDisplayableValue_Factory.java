package com.norvilio.parisapp.scan_and_go.presentation.mapper;


import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiMapperDisplayableValue_Factory implements Factory<UiMapperDisplayableValue> {
  @Override
  public UiMapperDisplayableValue get() {
    return newInstance();
  }

  public static UiMapperDisplayableValue_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperDisplayableValue newInstance() {
    return new UiMapperDisplayableValue();
  }

  private static final class InstanceHolder {
    private static final UiMapperDisplayableValue_Factory INSTANCE = new UiMapperDisplayableValue_Factory();
  }
}
