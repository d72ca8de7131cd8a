/*
 * Builds Mapper objects with no dependencies; each get() returns a new Mapper, and create() hands
 * back the single lazily built factory.
 */
package com.norvilio.parisapp.register.data.mapper;

import dagger.internal.Factory;

public final class Mapper_Factory implements Factory<Mapper> {
    @Override
    public Mapper get() {
        return newInstance();
    }

    public static Mapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Mapper newInstance() {
        return new Mapper();
    }

    private static final class InstanceHolder {
        private static final Mapper_Factory INSTANCE = new Mapper_Factory();
    }
}
