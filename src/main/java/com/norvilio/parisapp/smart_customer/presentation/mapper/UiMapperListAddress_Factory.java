/*
 * Supplies UiMapperListAddress objects to Dagger. The mapper needs no dependencies, so one factory
 * serves all callers.
 */
package com.norvilio.parisapp.smart_customer.presentation.mapper;

import dagger.internal.Factory;

public final class UiMapperListAddress_Factory implements Factory<UiMapperListAddress> {
    @Override
    public UiMapperListAddress get() {
        return newInstance();
    }

    public static UiMapperListAddress_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UiMapperListAddress newInstance() {
        return new UiMapperListAddress();
    }

    /**
     * The JVM initializes this holder class only on first use. INSTANCE is therefore built once,
     * the first time create() runs.
     */
    private static final class InstanceHolder {
        private static final UiMapperListAddress_Factory INSTANCE = new UiMapperListAddress_Factory();
    }
}
