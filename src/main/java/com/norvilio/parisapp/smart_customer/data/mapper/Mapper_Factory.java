/*
 * Builds Mapper for Dagger by injecting a MapperListAddress taken from the stored provider. get
 * resolves the provider and defers to newInstance, which is the only place the constructor is
 * called.
 */
package com.norvilio.parisapp.smart_customer.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Mapper_Factory implements Factory<Mapper> {
  private final Provider<MapperListAddress> mapperListAddressProvider;

  public Mapper_Factory(Provider<MapperListAddress> mapperListAddressProvider) {
    this.mapperListAddressProvider = mapperListAddressProvider;
  }

  @Override
  public Mapper get() {
    // Each call fetches a MapperListAddress anew from the provider before constructing the Mapper.
    return newInstance(mapperListAddressProvider.get());
  }

  public static Mapper_Factory create(Provider<MapperListAddress> mapperListAddressProvider) {
    return new Mapper_Factory(mapperListAddressProvider);
  }

  public static Mapper newInstance(MapperListAddress mapperListAddress) {
    return new Mapper(mapperListAddress);
  }
}
