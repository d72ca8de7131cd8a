package com.norvilio.parisapp.scan_and_go.data.mapper;


import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperVariant_Factory implements Factory<MapperVariant> {
  @Override
  public MapperVariant get() {
    return newInstance();
  }

  public static MapperVariant_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperVariant newInstance() {
    return new MapperVariant();
  }

  private static final class InstanceHolder {
    private static final MapperVariant_Factory INSTANCE = new MapperVariant_Factory();
  }
}
