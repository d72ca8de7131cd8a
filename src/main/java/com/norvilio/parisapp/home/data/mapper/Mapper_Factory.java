package com.norvilio.parisapp.home.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Mapper_Factory implements Factory<Mapper> {
  private final Provider<MapperHeader> mapperHeaderProvider;

  private final Provider<MapperBody> mapperBodyProvider;

  public Mapper_Factory(Provider<MapperHeader> mapperHeaderProvider, Provider<MapperBody> mapperBodyProvider) {
    this.mapperHeaderProvider = mapperHeaderProvider;
    this.mapperBodyProvider = mapperBodyProvider;
  }

  @Override
  public Mapper get() {
    return newInstance(mapperHeaderProvider.get(), mapperBodyProvider.get());
  }

  public static Mapper_Factory create(Provider<MapperHeader> mapperHeaderProvider, Provider<MapperBody> mapperBodyProvider) {
    return new Mapper_Factory(mapperHeaderProvider, mapperBodyProvider);
  }

  public static Mapper newInstance(MapperHeader mapperHeader, MapperBody mapperBody) {
    return new Mapper(mapperHeader, mapperBody);
  }
}
