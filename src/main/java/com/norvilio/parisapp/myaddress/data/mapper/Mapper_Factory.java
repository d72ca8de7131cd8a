/*
 * Builds Mapper objects for Dagger by taking a MapperListAddress from the injected provider on
 * each get() call and passing it to the Mapper constructor. newInstance does the same when the
 * caller already has the list mapper.
 */
package com.norvilio.parisapp.myaddress.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Mapper_Factory implements Factory<Mapper> {
  private final Provider<MapperListAddress> mapperListAddressProvider;

  public Mapper_Factory(Provider<MapperListAddress> mapperListAddressProvider) {
    this.mapperListAddressProvider = mapperListAddressProvider;
  }

  @Override
  public Mapper get() {
    return newInstance(mapperListAddressProvider.get());
  }

  public static Mapper_Factory create(Provider<MapperListAddress> mapperListAddressProvider) {
    return new Mapper_Factory(mapperListAddressProvider);
  }

  public static Mapper newInstance(MapperListAddress mapperListAddress) {
    return new Mapper(mapperListAddress);
  }
}
