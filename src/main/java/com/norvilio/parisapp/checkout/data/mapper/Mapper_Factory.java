/*
 * Dagger factory for the Mapper, which takes no arguments. create() returns one shared factory
 * instance, but get() still builds a new Mapper on every call.
 */
package com.norvilio.parisapp.checkout.data.mapper;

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

  /**
   * The holder class is only initialised when create() first reads INSTANCE, so the shared factory
   * is built lazily.
   */
  private static final class InstanceHolder {
    private static final Mapper_Factory INSTANCE = new Mapper_Factory();
  }
}
