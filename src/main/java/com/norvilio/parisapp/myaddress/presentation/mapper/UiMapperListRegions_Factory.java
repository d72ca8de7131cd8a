/*
 * Builds UiMapperListRegions objects that depend on a UiMapperListComunas. Each get() resolves the
 * comunas mapper from the stored provider and passes it to newInstance, which calls the regions
 * mapper constructor.
 */
package com.norvilio.parisapp.myaddress.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperListRegions_Factory implements Factory<UiMapperListRegions> {
  private final Provider<UiMapperListComunas> mapperListComunaProvider;

  public UiMapperListRegions_Factory(Provider<UiMapperListComunas> mapperListComunaProvider) {
    this.mapperListComunaProvider = mapperListComunaProvider;
  }

  @Override
  public UiMapperListRegions get() {
    // The comunas mapper comes from its provider at call time; where that is
    // UiMapperListComunas_Factory, a new comunas mapper is produced for each regions mapper.
    return newInstance(mapperListComunaProvider.get());
  }

  public static UiMapperListRegions_Factory create(
      Provider<UiMapperListComunas> mapperListComunaProvider) {
    return new UiMapperListRegions_Factory(mapperListComunaProvider);
  }

  public static UiMapperListRegions newInstance(UiMapperListComunas mapperListComuna) {
    return new UiMapperListRegions(mapperListComuna);
  }
}
