/*
 * Builds MapperRegisterEntity objects, which need no inputs; get() creates a new one per call,
 * while create() returns one shared factory that InstanceHolder initializes lazily on first use.
 */
package com.norvilio.parisapp.register.data.mapper;

import dagger.internal.Factory;

public final class MapperRegisterEntity_Factory implements Factory<MapperRegisterEntity> {
    @Override
    public MapperRegisterEntity get() {
        return newInstance();
    }

    public static MapperRegisterEntity_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MapperRegisterEntity newInstance() {
        return new MapperRegisterEntity();
    }

    private static final class InstanceHolder {
        private static final MapperRegisterEntity_Factory INSTANCE = new MapperRegisterEntity_Factory();
    }
}
