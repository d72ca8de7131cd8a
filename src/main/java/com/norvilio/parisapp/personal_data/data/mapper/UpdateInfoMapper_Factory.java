/*
 * Hands out a new UpdateInfoMapper on every get or newInstance call, while create returns a single
 * stateless factory kept in a nested holder class that the JVM initializes on first use.
 */
package com.norvilio.parisapp.personal_data.data.mapper;

import dagger.internal.Factory;

public final class UpdateInfoMapper_Factory implements Factory<UpdateInfoMapper> {
  @Override
  public UpdateInfoMapper get() {
    return newInstance();
  }

  public static UpdateInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateInfoMapper newInstance() {
    return new UpdateInfoMapper();
  }

  private static final class InstanceHolder {
    /**
     * Every caller of create gets this same object, which is possible because the factory holds no
     * fields.
     */
    private static final UpdateInfoMapper_Factory INSTANCE = new UpdateInfoMapper_Factory();
  }
}
