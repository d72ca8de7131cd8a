/*
 * Builds MapperRequest for Dagger by passing the MapperSmartAddress obtained from the stored
 * provider into the constructor. create makes a new factory each time, and newInstance lets
 * callers build the mapper without a provider.
 */
package com.norvilio.parisapp.smart_customer.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperRequest_Factory implements Factory<MapperRequest> {
  private final Provider<MapperSmartAddress> mapperSmartAddressProvider;

  public MapperRequest_Factory(Provider<MapperSmartAddress> mapperSmartAddressProvider) {
    this.mapperSmartAddressProvider = mapperSmartAddressProvider;
  }

  @Override
  public MapperRequest get() {
    // One provider lookup per get: each request mapper receives whatever MapperSmartAddress the
    // provider yields at that moment.
    return newInstance(mapperSmartAddressProvider.get());
  }

  public static MapperRequest_Factory create(
      Provider<MapperSmartAddress> mapperSmartAddressProvider) {
    return new MapperRequest_Factory(mapperSmartAddressProvider);
  }

  public static MapperRequest newInstance(MapperSmartAddress mapperSmartAddress) {
    return new MapperRequest(mapperSmartAddress);
  }
}
