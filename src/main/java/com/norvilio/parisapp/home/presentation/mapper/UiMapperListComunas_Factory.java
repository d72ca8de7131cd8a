package com.norvilio.parisapp.home.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperListComunas_Factory implements Factory<UiMapperListComunas> {
  @Override
  public UiMapperListComunas get() {
    return newInstance();
  }

  public static UiMapperListComunas_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperListComunas newInstance() {
    return new UiMapperListComunas();
  }

  private static final class InstanceHolder {
    private static final UiMapperListComunas_Factory INSTANCE = new UiMapperListComunas_Factory();
  }
}
