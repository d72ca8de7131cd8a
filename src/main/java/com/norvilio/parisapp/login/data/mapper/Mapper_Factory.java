/*
 * Supplies a new Mapper on every get(), while create() always returns the single shared factory
 * held by InstanceHolder.
 */
package com.norvilio.parisapp.login.data.mapper;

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
