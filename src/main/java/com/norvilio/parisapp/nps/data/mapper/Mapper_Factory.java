/*
 * Builds Mapper objects for Dagger, each wrapping a MapperListMessage taken from the provider at
 * get() time. newInstance lets callers pass that dependency in directly.
 */
package com.norvilio.parisapp.nps.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Mapper_Factory implements Factory<Mapper> {
  private final Provider<MapperListMessage> mapperListMessageProvider;

  public Mapper_Factory(Provider<MapperListMessage> mapperListMessageProvider) {
    this.mapperListMessageProvider = mapperListMessageProvider;
  }

  @Override
  public Mapper get() {
    // Builds a new Mapper on each call; whether they share a MapperListMessage depends on the
    // provider.
    return newInstance(mapperListMessageProvider.get());
  }

  public static Mapper_Factory create(Provider<MapperListMessage> mapperListMessageProvider) {
    return new Mapper_Factory(mapperListMessageProvider);
  }

  public static Mapper newInstance(MapperListMessage mapperListMessage) {
    return new Mapper(mapperListMessage);
  }
}
