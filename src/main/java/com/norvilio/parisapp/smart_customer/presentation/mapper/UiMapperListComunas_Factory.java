/*
 * Supplies dependency-free UiMapperListComunas objects to Dagger.
 */
package com.norvilio.parisapp.smart_customer.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperListComunas_Factory implements Factory<UiMapperListComunas> {
    @Override
    public UiMapperListComunas get() {
        return newInstance();
    }

    public static UiMapperListComunas_Factory create() {
        // Always returns the same factory object. get() and newInstance() still construct a new
        // mapper on every call.
        return InstanceHolder.INSTANCE;
    }

    public static UiMapperListComunas newInstance() {
        return new UiMapperListComunas();
    }

    private static final class InstanceHolder {
        private static final UiMapperListComunas_Factory INSTANCE = new UiMapperListComunas_Factory();
    }
}
