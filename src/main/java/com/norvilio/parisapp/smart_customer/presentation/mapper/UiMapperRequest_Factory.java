/*
 * Supplies UiMapperRequest objects to Dagger. Each one wraps a UIMapperSmartAddress obtained from
 * the stored Provider.
 */
package com.norvilio.parisapp.smart_customer.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperRequest_Factory implements Factory<UiMapperRequest> {
    private final Provider<UIMapperSmartAddress> mapperSmartAddressProvider;

    public UiMapperRequest_Factory(
            Provider<UIMapperSmartAddress> mapperSmartAddressProvider) {
        this.mapperSmartAddressProvider = mapperSmartAddressProvider;
    }

    @Override
    public UiMapperRequest get() {
        // Resolving this provider may in turn construct a UiMapperListComunas, because
        // UIMapperSmartAddress takes one in its constructor.
        return newInstance(mapperSmartAddressProvider.get());
    }

    public static UiMapperRequest_Factory create(
            Provider<UIMapperSmartAddress> mapperSmartAddressProvider) {
        return new UiMapperRequest_Factory(mapperSmartAddressProvider);
    }

    public static UiMapperRequest newInstance(UIMapperSmartAddress mapperSmartAddress) {
        return new UiMapperRequest(mapperSmartAddress);
    }
}
