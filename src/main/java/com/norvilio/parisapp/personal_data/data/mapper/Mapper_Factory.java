/*
 * Hands out a new Mapper through Dagger's Factory interface; the factory has no state, so one
 * shared instance serves all callers.
 */
package com.norvilio.parisapp.personal_data.data.mapper;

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
    /**
     * The holder class puts off creating the factory until create first touches it, and the JVM
     * initializes it once.
     */
    private static final Mapper_Factory INSTANCE = new Mapper_Factory();
  }
}
