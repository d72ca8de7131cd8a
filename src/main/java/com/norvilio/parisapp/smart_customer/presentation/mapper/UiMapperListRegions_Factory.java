/*
 * Supplies UiMapperListRegions objects to Dagger. Each one is built around the UiMapperListComunas
 * that the stored Provider returns.
 */
package com.norvilio.parisapp.smart_customer.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperListRegions_Factory implements Factory<UiMapperListRegions> {
    private final Provider<UiMapperListComunas> mapperListComunaProvider;

    public UiMapperListRegions_Factory(Provider<UiMapperListComunas> mapperListComunaProvider) {
        this.mapperListComunaProvider = mapperListComunaProvider;
    }

    @Override
    public UiMapperListRegions get() {
        // The provider is asked on each call, so a new regions mapper is made every time. It
        // shares a comunas mapper with UIMapperSmartAddress only if the provider hands out one
        // instance.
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
